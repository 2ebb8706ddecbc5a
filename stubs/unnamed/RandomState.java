// Stand-in for kotlin-stdlib: kotlin.random.XorWowRandom (state set by the caller).
package unnamed;

public final class RandomState extends RandomSource {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    /** One xorwow step; the result adds the Weyl sequence (step 362437). */
    public int step() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v0 = this.v;
        this.w = v0;
        t = t ^ t << 1 ^ v0 ^ v0 << 4;
        this.v = t;
        this.addend += 362437;
        return t + this.addend;
    }

    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : step() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return step();
    }
}
