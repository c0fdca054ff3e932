// Stand-in for Kawa's gnu.math.IntNum: only the members this app calls (values that fit a long).
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** Two's-complement words, the low word first. */
    public static IntNum make(int[] words) {
        // Reads at most two words, unlike Kawa's IntNum, which keeps any number of words as a big
        // integer.
        return new IntNum(words.length == 1 ? words[0] : ((long) words[1] << 32) | (words[0] & 0xffffffffL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    /** Equal to an IntNum of the same value, as Scheme's equal? takes two exact integers. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
