/*
 * Record pairing a user id with a hash_com_groups string for JSON binding. It has no ignoreUnknown
 * setting, so extra keys fail the read under Jackson's default configuration.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public record ComRulesSetAssigned(
 @JsonProperty("user_id") UUID userId,
  @JsonProperty("hash_com_groups") String hashComGroups
) {
  @JsonProperty("user_id")
  @Override
  public UUID userId() {
    return userId;
  }

  @JsonProperty("hash_com_groups")
  @Override
  public String hashComGroups() {
    return hashComGroups;
  }

}
