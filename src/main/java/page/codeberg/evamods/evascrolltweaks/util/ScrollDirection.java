/*
 * Maps a scroll vector to a wheel direction carrying a mouse key code; any vertical movement wins,
 * and a zero vector gives Right.
 */
package page.codeberg.evamods.evascrolltweaks.util;

public enum ScrollDirection {
    Up(8), Down(9), Left(10), Right(11);

    public final int keyCode;

    ScrollDirection(int keyCode) {
        this.keyCode = keyCode;
    }

    public static ScrollDirection parse(double x, double y) {
        if (y != 0)
            return y > 0 ? Up : Down;
        return x > 0 ? Left : Right;
    }
}
