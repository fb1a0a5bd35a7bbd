package util;

/**
 * Builds the keys of a session update bundle that belong to one pack or to one of its slices.
 */
public final class PackKeys {
    private PackKeys() {
    }

    // For example, forPack("status", "maps") gives "status:maps".
    public static String forPack(String key, String packName) {
        return key + ":" + packName;
    }

    // For example, forSlice("chunk_intents", "maps", "s1") gives "chunk_intents:maps:s1".
    public static String forSlice(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
