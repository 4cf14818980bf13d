// Stand-in for the mylibsutil library: heights of the banner ad boxes, in dp.
package mylibsutil;

public enum AdSizeBanner {
    HEIGHT_250DP(250);

    private final int value;

    AdSizeBanner(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
