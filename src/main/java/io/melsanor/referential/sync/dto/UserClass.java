/*
 * Record linking one user to one class by their UUIDs, read from user_id and class_id with unknown
 * keys ignored. Equal pairs compare equal, so a set of them drops duplicates.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record UserClass(
  @JsonProperty("user_id") UUID userId,
  @JsonProperty("class_id") UUID classId
) {
  @JsonProperty("user_id")
  @Override
  public UUID userId() {
    return userId;
  }

  @JsonProperty("class_id")
  @Override
  public UUID classId() {
    return classId;
  }

}
