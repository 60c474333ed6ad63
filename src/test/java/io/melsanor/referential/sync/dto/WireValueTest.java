/*
 * Checks the lookups from wire strings to GroupType, its nested SubType and UserProfile. Matching
 * is exact and case-sensitive, unknown text throws IllegalArgumentException, and each group type
 * exposes a fixed, unmodifiable list of sub-types.
 */
package io.melsanor.referential.sync.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.melsanor.referential.sync.dto.GroupType.SubType;
import java.util.List;
import org.junit.jupiter.api.Test;

class WireValueTest {
  @Test
  void groupTypeAndSubTypeResolveOnlyExactWireValues() {
    GroupType profileGroup = GroupType.fromValue("ProfileGroup");
    assertEquals(GroupType.PROFILE_GROUP, profileGroup);
    // List equality also checks order, so the class sub-type must stay ahead of the structure one.
    assertEquals(List.of(SubType.CLASS_GROUP, SubType.STRUCTURE_GROUP), profileGroup.getSubTypes());
    assertEquals(List.of(), GroupType.DIRECTION_GROUP.getSubTypes());
    // Both the filled and the empty list reject writes, so no caller can change a list that every
    // use of the enum shares.
    assertThrows(UnsupportedOperationException.class, () -> profileGroup.getSubTypes().set(0, SubType.CLASS_GROUP));
    assertThrows(UnsupportedOperationException.class,
        () -> GroupType.DIRECTION_GROUP.getSubTypes().add(SubType.CLASS_GROUP));
    assertEquals(SubType.BROADCAST_GROUP, SubType.fromValue("BroadcastGroup"));
    assertThrows(IllegalArgumentException.class, () -> GroupType.fromValue("profilegroup"));
    assertThrows(IllegalArgumentException.class, () -> SubType.fromValue("broadcastgroup"));
  }

  @Test
  void userProfileResolvesOnlyKnownWireValues() {
    assertEquals(UserProfile.TEACHER, UserProfile.fromValue("Teacher"));
    assertThrows(IllegalArgumentException.class, () -> UserProfile.fromValue("Principal"));
  }
}
