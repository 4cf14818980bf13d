// Stand-in for the mylibsutil library: heights of the advanced (native) ad boxes, in dp.
package mylibsutil;

public enum AdSizeAdvanced {
    HEIGHT_100DP(100),
    HEIGHT_300DP(300);

    private final int value;

    AdSizeAdvanced(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
