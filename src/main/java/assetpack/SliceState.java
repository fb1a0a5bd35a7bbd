package assetpack;

import java.util.List;

/**
 * One slice of a pack with its chunks. At most one of compressionFormat and patchFormat is
 * non-zero.
 */
public class SliceState {
    public final String sliceId;

    // SHA-256 of the uncompressed slice.
    public final String checksum;

    public final long uncompressedSize;

    public final List<ChunkState> chunks;

    public final int compressionFormat;

    public final int patchFormat;

    public SliceState(String sliceId, String checksum, long uncompressedSize, List<ChunkState> chunks,
            int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.checksum = checksum;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
