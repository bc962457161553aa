/*
 * Checks putAll, removeValue and clear on both Manager and UUIDManager. Each map starts with three
 * entries: the first key holds kept, the second holds equal, and the third holds "w". JUnit builds
 * a new instance for every test, so each test starts from these three entries.
 */
package mc.xesau.bukkitutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;

/** The three rules of Manager and UUIDManager, each checked on both. */
public class ManagerTest {
	/**
	 * These are two distinct String objects with equal contents, so the tests can tell removal by
	 * identity apart from removal by equality.
	 */
	private final String kept = new String("v"), equal = new String("v");
	private final UUID x = UUID.randomUUID(), y = UUID.randomUUID(), z = UUID.randomUUID();
	private final Manager<String> names = fill(new Manager<String>(), "a", "b", "c");
	private final UUIDManager<String> ids = fill(new UUIDManager<String>(), x, y, z);

	/**
	 * Bounding M by HashMap lets one helper fill both map types and still return each in its own
	 * type.
	 */
	private <K, M extends HashMap<K, String>> M fill(M map, K a, K b, K c) {
		map.put(a, kept);
		map.put(b, equal);
		map.put(c, "w");
		return map;
	}

	@SafeVarargs
	private static <K> Set<K> keys(K... keys) {
		return new HashSet<K>(Arrays.asList(keys));
	}

	@Test
	public void putAllGivesEveryExistingKeyTheValueAndAddsNone() {
		names.putAll("n");
		ids.putAll("n");
		assertEquals(keys("a", "b", "c"), names.keySet());
		assertEquals(keys(x, y, z), ids.keySet());
		// All the values are "n", so HashMap's iteration order cannot affect this comparison.
		assertEquals(Collections.nCopies(3, "n"), new ArrayList<String>(names.values()));
		assertEquals(Collections.nCopies(3, "n"), new ArrayList<String>(ids.values()));
	}

	@Test
	public void removeValueRemovesThatInstanceAndLeavesAnEqualOne() {
		// Only "a" holds this instance; "b" holds an equal but different String and must survive
		// with that same object.
		names.removeValue(kept);
		ids.removeValue(kept);
		assertEquals(keys("b", "c"), names.keySet());
		assertEquals(keys(y, z), ids.keySet());
		assertSame(equal, names.get("b"));
		assertSame(equal, ids.get(y));
	}

	@Test
	public void clearKeepsOnlyThatInstance() {
		// Only the entry holding this exact instance is kept, so "b" goes even though its value
		// equals kept.
		names.clear(kept);
		ids.clear(kept);
		assertEquals(keys("a"), names.keySet());
		assertEquals(keys(x), ids.keySet());
	}
}
