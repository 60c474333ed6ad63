/*
 * Record linking a user UUID to a group id. The group id is a String, matching Group.id rather
 * than a UUID, and unknown JSON keys are ignored.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record UserGroup(
   @JsonProperty("user_id") UUID userId,
   @JsonProperty("group_id") String groupId
) {
  @JsonProperty("user_id")
  @Override
  public UUID userId() {
    return userId;
  }

  @JsonProperty("group_id")
  @Override
  public String groupId() {
    return groupId;
  }
}
