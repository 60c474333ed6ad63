/*
 * Record linking a hash_com_groups value to a group id for JSON binding, with unknown keys
 * ignored.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Communique(
  @JsonProperty("hash_com_groups") String hashComGroups,
  @JsonProperty("group_id") String groupId,
  @JsonProperty("users_in_group") Boolean usersInGroup
) {
  @JsonProperty("hash_com_groups")
  @Override
  public String hashComGroups() {
    return hashComGroups;
  }

  @JsonProperty("group_id")
  @Override
  public String groupId() {
    return groupId;
  }

  /**
   * This is a boxed Boolean, so an absent or null users_in_group key yields null rather than
   * false, and callers must check before unboxing.
   */
  @JsonProperty("users_in_group")
  @Override
  public Boolean usersInGroup() {
    return usersInGroup;
  }
}
