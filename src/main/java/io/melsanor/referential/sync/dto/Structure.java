/*
 * Record for a structure read from JSON, carrying its external id, uai, source, structure type and
 * sync checksum, with unknown keys ignored.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Structure(
   UUID id,
   @JsonProperty("external_id") String externalId,
   String name,
   String uai,
   String source,
   LocalDateTime created,
   LocalDateTime modified,
   @JsonProperty("structure_type") String structureType,
   @JsonProperty("sync_checksum") String syncChecksum
) {
  @JsonProperty("external_id")
  @Override
  public String externalId() {
    return externalId;
  }

  /**
   * structure_type stays a free string, and no enum in this package constrains it.
   */
  @JsonProperty("structure_type")
  @Override
  public String  structureType() {
      return structureType;
  }

  @JsonProperty("sync_checksum")
  @Override
  public String syncChecksum() {
      return syncChecksum;
  }
}
