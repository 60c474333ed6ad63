/*
 * Enum of the five profile strings, where fromValue does an exact, case-sensitive scan and returns
 * the matching constant.
 */
package io.melsanor.referential.sync.dto;

public enum UserProfile {
  GUEST("Guest"),
  STUDENT("Student"),
  RELATIVE("Relative"),
  PERSONNEL("Personnel"),
  TEACHER("Teacher");

  private final String value;

  private UserProfile(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Null or unknown text throws IllegalArgumentException. For example, "Teacher" gives TEACHER,
   * while "teacher" fails.
   */
  public static UserProfile fromValue(String value) {
    for (UserProfile profile : values()) {
      if (profile.value.equals(value)) {
        return profile;
      }
    }
    throw new IllegalArgumentException("Unknown UserProfile: " + value);
  }
}
