/*
 * Record carrying a hash_com_groups value with its sync checksum as JSON. It leaves unknown keys
 * to the mapper's default, which rejects them.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public record ComRulesSetCreated(
 @JsonProperty("hash_com_groups") String hashComGroups,
  @JsonProperty("sync_checksum") String syncChecksum
) {
  @JsonProperty("hash_com_groups")
  @Override
  public String hashComGroups() {
    return hashComGroups;
  }

  @JsonProperty("sync_checksum")
  @Override
  public String syncChecksum() {
    return syncChecksum;
  }

}
