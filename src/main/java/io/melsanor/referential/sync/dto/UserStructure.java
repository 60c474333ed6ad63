/*
 * Record linking a user to a structure by UUIDs, plus a free type string, with unknown keys
 * ignored.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

/**
 * The type component has no JsonProperty, so it binds to the JSON key type exactly as spelled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record UserStructure(
    @JsonProperty("user_id") UUID userId,
    @JsonProperty("structure_id") UUID structureId,
    String type
) {
  @JsonProperty("user_id")
  @Override
  public UUID userId() {
    return userId;
  }

  @JsonProperty("structure_id")
  @Override
  public UUID structureId() {
    return structureId;
  }
}
