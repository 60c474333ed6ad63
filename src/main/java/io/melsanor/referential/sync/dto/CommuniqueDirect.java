/*
 * Record holding two user ids read from user_id1 and user_id2. Nothing here orders the pair, and
 * record equality compares components in order, so (a, b) and (b, a) are distinct values.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record CommuniqueDirect(
  @JsonProperty("user_id1") UUID userId1,
  @JsonProperty("user_id2") UUID userId2
) {
  @JsonProperty("user_id1")
  @Override
  public UUID userId1() {
    return userId1;
  }

  @JsonProperty("user_id2")
  @Override
  public UUID userId2() {
    return userId2;
  }
}
