/*
 * Immutable record that Jackson reads from and writes to a JSON object describing a class linked
 * to a structure by structureId. Snake_case keys map onto camelCase components, and unknown keys
 * are skipped instead of failing the read.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Class(
  UUID id,
  @JsonProperty("external_id") String externalId,
  @JsonProperty("structure_id") UUID structureId,
  String name,
  String source,
  LocalDateTime created,
  LocalDateTime modified,
  @JsonProperty("sync_checksum") String syncChecksum
) {
  @JsonProperty("external_id")
  @Override
  public String externalId() {
    return externalId;
  }

  @JsonProperty("structure_id")
  @Override
  public UUID structureId() {
    return structureId;
  }

  @JsonProperty("sync_checksum")
  @Override
  public String syncChecksum() {
    return syncChecksum;
  }


}
