package mc.xesau.bukkitutils;

import java.util.HashMap;

/**
 * A fast way to manage stuff
 */
public class Manager<T> extends HashMap<String, T> {

	private static final long serialVersionUID = 5900031368724811039L;

	/**
	 * Associates every existing name with the given value
	 * 
	 * @param value
	 *            The value that should be put in the Manager
	 */
	public void putAll(T value) {
		// Replacing values of existing keys is no structural change, so looping over keySet works;
		// no new keys are added.
		for (String s : this.keySet()) {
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
		// Identity match, so equal but distinct values stay.
		this.values().removeIf(v -> v == value);
	}

	/**
	 * Clears all values from the Manager, except the specified non-removable value
	 * 
	 * @param not
	 *            The value that should NOT be cleared
	 */
	public void clear(T not) {
		this.values().removeIf(v -> v != not);
	}

}
