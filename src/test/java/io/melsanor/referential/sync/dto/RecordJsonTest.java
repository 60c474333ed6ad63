/*
 * Checks that each sync DTO record and its snake_case JSON map onto each other both ways, using
 * one ObjectMapper set up for java.time values. A parameterized test takes every pair from
 * payloads and reads the JSON into the record's own class. It compares the result with the
 * expected record, then writes it back and compares JSON trees. A second test covers unknown keys
 * being ignored and absent keys read as null.
 */
package io.melsanor.referential.sync.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.time.LocalDateTime;
import java.util.UUID;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class RecordJsonTest {
  /**
   * JavaTimeModule lets LocalDateTime components be read at all. With WRITE_DATES_AS_TIMESTAMPS
   * off, they are written back as ISO text like the strings in DATES rather than as numeric
   * arrays, and the round-trip tree comparison depends on that.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

  private static final UUID U1 = UUID.fromString("00000000-0000-0000-0000-000000000001");
  private static final UUID U2 = UUID.fromString("00000000-0000-0000-0000-000000000002");
  private static final UUID U3 = UUID.fromString("00000000-0000-0000-0000-000000000003");
  /**
   * These must equal the text in DATES exactly, seconds included, or both the record equality and
   * the written-back JSON would differ.
   */
  private static final LocalDateTime CREATED = LocalDateTime.parse("2024-09-01T08:30:00");
  private static final LocalDateTime MODIFIED = LocalDateTime.parse("2024-09-02T09:45:10");
  /**
   * The fragment ends with a comma so that %s can splice it before another key, and its closing
   * delimiter sits on the same line, so no newline is added.
   */
  private static final String DATES = """
      "created": "2024-09-01T08:30:00", "modified": "2024-09-02T09:45:10",""";

  /**
   * Each argument pairs a JSON object with the record it must produce, and every key given is one
   * the record writes back, so whole trees can be compared. Group's id is the string g-1 rather
   * than a UUID, and that id recurs as group_id in the link records.
   */
  static Stream<Arguments> payloads() {
    return Stream.of(
        Arguments.of("""
            {"id": "00000000-0000-0000-0000-000000000001", "external_id": "ext-s", "name": "Lycee Nord",
             "uai": "0750001A", "source": "AAF", %s "structure_type": "LYCEE", "sync_checksum": "cs-s"}
            """.formatted(DATES),
            new Structure(U1, "ext-s", "Lycee Nord", "0750001A", "AAF", CREATED, MODIFIED, "LYCEE", "cs-s")),
        Arguments.of("""
            {"id": "00000000-0000-0000-0000-000000000001", "external_id": "ext-u", "profile": "Teacher",
             "email": "a@mail", "email_academy": "a@academy", "email_internal": "a@internal", "login": "alice.m",
             "source": "MANUAL", "last_name": "Martin", "first_name": "Alice", "display_name": "Alice M.",
             %s "activated": true, "delete_date": 1725179400000, "hash_com_groups": "h-u", "sync_checksum": "cs-u"}
            """.formatted(DATES),
            new User(U1, "ext-u", "Teacher", "a@mail", "a@academy", "a@internal", "alice.m", "MANUAL", "Martin",
                "Alice", "Alice M.", CREATED, MODIFIED, true, 1725179400000L, "h-u", "cs-u")),
        Arguments.of("""
            {"id": "00000000-0000-0000-0000-000000000001", "external_id": "ext-c",
             "structure_id": "00000000-0000-0000-0000-000000000002", "name": "2nde A", "source": "AAF",
             %s "sync_checksum": "cs-c"}
            """.formatted(DATES),
            new Class(U1, "ext-c", U2, "2nde A", "AAF", CREATED, MODIFIED, "cs-c")),
        Arguments.of("""
            {"id": "00000000-0000-0000-0000-000000000001", "name": "Chess club", %s "sync_checksum": "cs-m"}
            """.formatted(DATES),
            new Community(U1, "Chess club", CREATED, MODIFIED, "cs-m")),
        Arguments.of("""
            {"id": "g-1", "name": "Teachers", "fr_name": "Enseignants", "source": "AAF", %s "nb_users": 12,
             "group_type": "ProfileGroup", "sub_type": "StructureGroup", "filter": "Teacher", "external_id": "ext-g",
             "structure_id": "00000000-0000-0000-0000-000000000001", "class_id": "00000000-0000-0000-0000-000000000002",
             "community_id": "00000000-0000-0000-0000-000000000003", "email_internal": "g@internal",
             "sync_checksum": "cs-g"}
            """.formatted(DATES),
            new Group("g-1", "Teachers", "Enseignants", "AAF", CREATED, MODIFIED, 12, "ProfileGroup",
                "StructureGroup", "Teacher", "ext-g", U1, U2, U3, "g@internal", "cs-g")),
        Arguments.of("""
            {"user_id": "00000000-0000-0000-0000-000000000001",
             "structure_id": "00000000-0000-0000-0000-000000000002", "type": "ATTACHMENT"}
            """, new UserStructure(U1, U2, "ATTACHMENT")),
        Arguments.of("""
            {"user_id": "00000000-0000-0000-0000-000000000001", "class_id": "00000000-0000-0000-0000-000000000002"}
            """, new UserClass(U1, U2)),
        Arguments.of("""
            {"user_id": "00000000-0000-0000-0000-000000000001", "group_id": "g-1"}
            """, new UserGroup(U1, "g-1")),
        Arguments.of("""
            {"hash_com_groups": "h-1", "group_id": "g-1", "users_in_group": true}
            """, new Communique("h-1", "g-1", true)),
        Arguments.of("""
            {"user_id1": "00000000-0000-0000-0000-000000000001", "user_id2": "00000000-0000-0000-0000-000000000002"}
            """, new CommuniqueDirect(U1, U2)),
        Arguments.of("""
            {"user_id": "00000000-0000-0000-0000-000000000001", "hash_com_groups": "h-1"}
            """, new ComRulesSetAssigned(U1, "h-1")),
        Arguments.of("""
            {"hash_com_groups": "h-1", "sync_checksum": "cs-1"}
            """, new ComRulesSetCreated("h-1", "cs-1")));
  }

  @ParameterizedTest
  @MethodSource("payloads")
  void readsEveryKeyIntoItsComponentAndWritesTheSameJson(String json, Record expected) throws Exception {
    // Using the expected value's runtime class picks the target record type per case without a
    // type parameter.
    Record read = MAPPER.readValue(json, expected.getClass());
    assertEquals(expected, read);
    // Parsed trees ignore key order and whitespace but still differ if a key is renamed, added or
    // dropped, or if a value changes type, such as a number coming back as a string.
    assertEquals(MAPPER.readTree(json), MAPPER.readTree(MAPPER.writeValueAsString(read)));
  }

  @Test
  void dropsUnknownKeysAndReadsMissingBoxedValuesAsNull() throws Exception {
    // The extra level key must be dropped rather than rejected, even though MAPPER keeps Jackson's
    // default of failing on unknown properties; equality shows nothing else was affected.
    assertEquals(new UserClass(U1, U2), MAPPER.readValue("""
        {"user_id": "00000000-0000-0000-0000-000000000001", "class_id": "00000000-0000-0000-0000-000000000002",
         "level": "2nde"}
        """, UserClass.class));
    // An empty object must still deserialize, and these components must come back null rather than
    // 0 or false, which only boxed types allow.
    assertNull(MAPPER.readValue("{}", Group.class).nbUsers());
    assertNull(MAPPER.readValue("{}", User.class).deleteDate());
    assertNull(MAPPER.readValue("{}", Communique.class).usersInGroup());
  }
}
