/*
 * Reads the header packets of an Ogg audio stream and stops at the first packet whose first byte
 * is 0xFF. read() runs once per packet. The first call after a reset builds the setup and
 * publishes a format. A later packet of type 3 rebuilds the setup with the parsed header and
 * creates a seek map. The 0xFF packet sets the seek map's position and hands it to the
 * ReaderOutput. onReset(true) clears both fields, so the next packet is parsed as a first packet
 * again.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioReader extends OggReaderBase {
    public VorbisSetup setup;
    public VorbisSeekMap seekMap;

    @Override
    public final boolean read(Packet packet, long j, ReaderOutput readerOutput) {
        byte[] bArr = packet.data;
        VorbisSetup vorbisSetup = this.setup;
        // A null setup means this is the first packet since construction or since a full reset.
        if (vorbisSetup == null) {
            VorbisSetup vorbisSetup2 = new VorbisSetup(17, bArr);
            this.setup = vorbisSetup2;
            // Parsing starts at byte 9 and runs up to packet.limit, not up to the array length.
            FormatBuilder builder = vorbisSetup2.parseHeader(Arrays.copyOfRange(bArr, 9, packet.limit), null).build();
            builder.sampleMimeType = MimeTypeUtil.fromString("audio/flac");
            readerOutput.format = new FormatInfo(builder);
            return true;
        }
        byte b = bArr[0];
        // Only the low 7 bits give the packet type, so first bytes 0x03 and 0x83 both reach the
        // type-3 branch.
        int i = b & 127;
        if (i == 3) {
            ReaderOutput readSetupHeader = OggParsing.readSetupHeader(packet);
            // The earlier setup is copied with one field replaced by the parsed header.
            this.setup = new VorbisSetup(vorbisSetup.channels, vorbisSetup.sampleRate, vorbisSetup.bitrateMax, vorbisSetup.bitrateNominal, vorbisSetup.bitrateMin, vorbisSetup.blockSize0, vorbisSetup.blockSize1, vorbisSetup.modes, readSetupHeader, vorbisSetup.codebooks);
            VorbisSeekMap vorbisSeekMap = new VorbisSeekMap();
            VorbisSetup vorbisSetup3 = this.setup;
            vorbisSeekMap.setup = vorbisSetup3;
            vorbisSeekMap.commentOutput = readSetupHeader;
            // Both positions start at -1 and stay there until the 0xFF packet arrives.
            vorbisSeekMap.position = -1L;
            vorbisSeekMap.lastPosition = -1L;
            this.seekMap = vorbisSeekMap;
            return true;
        }
        // The byte -1 is 0xFF. Its low bits are 127, so the type-3 test above never catches it.
        if (b == -1) {
            VorbisSeekMap vorbisSeekMap2 = this.seekMap;
            if (vorbisSeekMap2 != null) {
                vorbisSeekMap2.position = j;
                readerOutput.seekMap = vorbisSeekMap2;
            }
            ((FormatInfo) readerOutput.format).getClass();
            // This is the only path that returns false.
            return false;
        }
        return true;
    }

    @Override
    public final void onReset(boolean z) {
        super.onReset(z);
        // Only a full reset drops the parsed setup and the seek map.
        if (z) {
            this.setup = null;
            this.seekMap = null;
        }
    }
}
