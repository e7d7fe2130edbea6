package unnamed;

/** Media3's TrackOutput.CryptoData under an obfuscated name; no sink here reads it. */
public final class ga4 {
}
