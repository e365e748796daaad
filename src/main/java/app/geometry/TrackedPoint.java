/*
 * Point with an AdCloseListener owner and a hits counter starting at 0 that increment raises;
 * neither field affects the inherited equality or hashing.
 */
package app.geometry;

public final class TrackedPoint extends Point {
	public final AdCloseListener owner;
	public int hits;
	public TrackedPoint(int x, int y, AdCloseListener owner) {
		super(x, y);
		this.owner = owner;
	}
	public int getHits() {
		return hits;
	}
	public void increment() {
		hits++;
	}
	public AdCloseListener getOwner() {
		return owner;
	}
}
