package mc.xesau.bukkitutils;

import java.util.HashMap;
import java.util.UUID;

/**
 * A fast way to manage stuff with UUIDs as id
 */
public class UUIDManager<T> extends HashMap<UUID, T> {

	private static final long serialVersionUID = 5897751304953700891L;

	/**
	 * Associates every existing id with the given value
	 * 
	 * @param value
	 *            The value that should be put in the Manager
	 */
	public void putAll(T value) {
		// Only existing ids get the value; overwriting them is no structural change, so iterating
		// keySet works.
		for (UUID s : this.keySet()) {
			this.put(s, value);
		}
	}

	/**
	 * Removes everything associated with the given value
	 * 
	 * @param value
	 *            The value that should be removed from the Manager
	 */
	public void removeValue(T value) {
		// Compared by identity, not equals.
		this.values().removeIf(v -> v == value);
	}

	/**
	 * Clears all values from the Manager, except the specified non-removable value
	 * 
	 * @param not
	 *            The value that should NOT be cleared
	 */
	public void clear(T not) {
		// Keeps only entries holding this exact instance; null keeps null values.
		this.values().removeIf(v -> v != not);
	}

}
