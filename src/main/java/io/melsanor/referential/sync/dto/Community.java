/*
 * Record for a community with id, name, timestamps and sync checksum. Only sync_checksum is
 * renamed, so the other components bind to JSON keys spelled exactly as the components.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Community(
   UUID id,
   String name,
   LocalDateTime created,
   LocalDateTime modified,
   @JsonProperty("sync_checksum") String syncChecksum
) {
  @JsonProperty("sync_checksum")
  @Override
  public String syncChecksum() {
    return syncChecksum;
  }

}
