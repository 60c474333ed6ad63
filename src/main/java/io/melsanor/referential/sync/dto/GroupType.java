/*
 * Enum mapping group_type strings to constants, each carrying the sub types listed under it, while
 * the nested SubType enum maps sub_type strings the same way. Lookup in both runs through
 * fromValue, a linear scan over values() with exact, case-sensitive matching.
 */
package io.melsanor.referential.sync.dto;

import java.util.List;

public enum GroupType {
  COMMUNITY_GROUP("CommunityGroup", SubType.COMMUNITY_READ, SubType.COMMUNITY_MANAGER, SubType.COMMUNITY_CONTRIB),

  DIRECTION_GROUP("DirectionGroup"),

  FUNCTIONAL_GROUP("FunctionalGroup"),

  FUNCTION_GROUP("FunctionGroup", SubType.FUNC_GROUP, SubType.DISCIPLINE_GROUP),

  HT_GROUP("HTGroup"),

  MANUAL_GROUP("ManualGroup", SubType.BROADCAST_GROUP),

  PROFILE_GROUP("ProfileGroup", SubType.CLASS_GROUP, SubType.STRUCTURE_GROUP);

  private final String value;
  private final List<SubType> subTypes;

  GroupType(String value, SubType... subTypes) {
    this.value = value;
    // List.of builds an immutable list, so a type declared without sub types, such as HT_GROUP,
    // gets an empty one.
    this.subTypes = List.of(subTypes);
  }

  public String getValue() {
    return value;
  }

  public List<SubType> getSubTypes() {
    return subTypes;
  }

  /**
   * Null or unmatched text throws IllegalArgumentException. For example, "FunctionGroup" returns
   * FUNCTION_GROUP, while "functiongroup" or null fails.
   */
  public static GroupType fromValue(String value) {
    for (GroupType type : GroupType.values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unknown GroupType: " + value);
  }

  public enum SubType {
    COMMUNITY_READ("CommunityRead"),
    COMMUNITY_MANAGER("CommunityManager"),
    COMMUNITY_CONTRIB("CommunityContrib"),

    CLASS_GROUP("ClassGroup"),
    STRUCTURE_GROUP("StructureGroup"),
    FUNC_GROUP("FuncGroup"),
    DISCIPLINE_GROUP("DisciplineGroup"),
    BROADCAST_GROUP("BroadcastGroup");

    private final String value;

    SubType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * This follows the same contract as GroupType.fromValue and does not check that the result
     * belongs to any GroupType's sub types.
     */
    public static SubType fromValue(String value) {
      for (SubType subType : SubType.values()) {
        if (subType.value.equals(value)) {
          return subType;
        }
      }
      throw new IllegalArgumentException("Unknown Group SubType: " + value);
    }
  }
}
