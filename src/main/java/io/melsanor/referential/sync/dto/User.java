/*
 * Record binding a user from JSON with identity, contact and name fields, lifecycle data, and the
 * hash_com_groups and sync checksum values. Unknown keys are ignored, and snake_case keys map to
 * camelCase components.
 */
package io.melsanor.referential.sync.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * profile holds raw text. UserProfile.fromValue turns it into a constant and throws on anything
 * outside its five values, so a bad profile surfaces only at conversion.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record User(
   UUID id,
   @JsonProperty("external_id") String externalId,
   String profile,
   String email,
   @JsonProperty("email_academy") String emailAcademy,
   @JsonProperty("email_internal") String emailInternal,
   String login,
   String source,
   @JsonProperty("last_name") String lastName,
   @JsonProperty("first_name") String firstName,
   @JsonProperty("display_name") String displayName,
   LocalDateTime created,
   LocalDateTime modified,
   Boolean activated,
   @JsonProperty("delete_date") Long deleteDate,
   @JsonProperty("hash_com_groups") String hashComGroups,
   @JsonProperty("sync_checksum") String syncChecksum
) {

    @JsonProperty("external_id")
    @Override
    public String externalId() {
        return externalId;
    }

    @JsonProperty("email_academy")
    @Override
    public String emailAcademy() {
        return emailAcademy;
    }

    @JsonProperty("email_internal")
    @Override
    public String emailInternal() {
        return emailInternal;
    }

    @JsonProperty("last_name")
    @Override
    public String lastName() {
        return lastName;
    }

    @JsonProperty("first_name")
    @Override
    public String firstName() {
        return firstName;
    }

    @JsonProperty("display_name")
    @Override
    public String displayName() {
        return displayName;
    }

    /**
     * This is a boxed Long, so a user with no delete_date key reads as null rather than zero.
     * Likewise activated is a Boolean that can be null.
     */
    @JsonProperty("delete_date")
    @Override
    public Long deleteDate() {
        return deleteDate;
    }


    /**
     * This uses the same key and type as ComRulesSetAssigned, ComRulesSetCreated and Communique.
     */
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
