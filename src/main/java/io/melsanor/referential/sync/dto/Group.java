/*
 * Record binding a group from JSON, keyed by a String id rather than a UUID, with optional links
 * to a structure, class or community, and with unknown keys dropped. Its group_type and sub_type
 * stay raw strings. GroupType.fromValue and SubType.fromValue convert them and throw on any text
 * they do not list, so bad values surface only at conversion and not when the JSON is read.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Group(
  String id,
  String name,
  @JsonProperty("fr_name") String displayName,
  String source,
  LocalDateTime created,
  LocalDateTime modified,
  @JsonProperty("nb_users") Integer nbUsers,
  @JsonProperty("group_type") String groupType,
  @JsonProperty("sub_type") String subType,
  String filter,
  @JsonProperty("external_id") String externalId,
  @JsonProperty("structure_id") UUID structureId,
  @JsonProperty("class_id") UUID classId,
  @JsonProperty("community_id") UUID communityId,
  @JsonProperty("email_internal") String emailInternal,
  @JsonProperty("sync_checksum") String syncChecksum
) {
  /**
   * The displayName component is read from and written to the fr_name key, so this annotation and
   * the one on the component must name the same key.
   */
  @JsonProperty("fr_name")
  @Override
  public String displayName() {
    return displayName;
  }

  /**
   * This is a boxed Integer, so a missing nb_users key gives null, not zero.
   */
  @JsonProperty("nb_users")
  @Override
  public Integer nbUsers() {
    return nbUsers;
  }

  @JsonProperty("group_type")
  @Override
  public String groupType() {
    return groupType;
  }

  @JsonProperty("sub_type")
  @Override
  public String subType() {
    return subType;
  }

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

  @JsonProperty("class_id")
  @Override
  public UUID classId() {
    return classId;
  }

  @JsonProperty("community_id")
  @Override
  public UUID communityId() {
    return communityId;
  }

  @JsonProperty("email_internal")
  @Override
  public String emailInternal() {
    return emailInternal;
  }

  @JsonProperty("sync_checksum")
  @Override
  public String syncChecksum() {
    return syncChecksum;
  }
}
