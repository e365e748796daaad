/*
 * Integer coordinate pair with final fields; equals and hashCode are final and use only x and y,
 * so a subclass instance equals a plain Point at the same position.
 */
package app.geometry;

public class Point {
	public final int x;
	public final int y;
	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Point)) {
			return false;
		}
		Point other = (Point) obj;
		return x == other.x && y == other.y;
	}
	@Override
	public final int hashCode() {
		return x ^ y;
	}
	@Override
	public final String toString() {
		return x + "(" + y + ")";
	}
	public final int getX() {
		return x;
	}
	public final int getY() {
		return y;
	}
}
