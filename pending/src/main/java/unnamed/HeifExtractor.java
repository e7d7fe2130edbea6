/*
 * Extracts an embedded video stream from a HEIF-style file by walking its top-level boxes. read()
 * loops over the state byte. It reads each box header and skips whole boxes until it meets the
 * 'mpvd' box, then publishes one image track whose metadata entry records that box's offsets. The
 * bytes after that box header are sniffed and, when recognised, parsed by a SubExtractor through
 * ReaderAdapter wrappers that carry the payload start as an offset. init() must run before read(),
 * which writes tracks and seek maps to the stored output, and a seek to position zero restarts the
 * walk.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class HeifExtractor implements Extractor {
    /**
     * Set by init(); read() dereferences it when publishing tracks and seek maps, so read() must
     * not run before init().
     */
    public ExtractorOutput extractorOutput;
    /**
     * The input that sampleReader wraps; state 3 compares it by identity with the input passed to
     * read() to notice a new input object.
     */
    public DefaultExtractorInput extractorInput;
    /**
     * Size of the current box including its header bytes, replaced by the 64-bit value when the
     * 32-bit field holds 1.
     */
    public long atomSize;
    public int atomType;
    public ReaderAdapter sampleReader;
    /**
     * Input position just past the 'mpvd' header, where the embedded stream starts; -1 until that
     * box is found, and the offset added to positions the sub-extractor reports.
     */
    public long sampleDataEndPosition = -1L;
    public SubExtractor subExtractor;
    /**
     * Header bytes consumed for the current box: 0 before reading, 8 after the short header, 16
     * with an extended size.
     */
    public int headerSize;
    /**
     * Sixteen bytes hold the 8-byte header plus the optional 8-byte extended size.
     */
    public final ByteScratch scratch = new ByteScratch(16);
    // 0 atom header, 1 skip atom, 2 sniff embedded video, 3 read samples, 4 end of input
    public byte state = 0;

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, ParserException {
        return HeifSniffer.isHeifHeader((DefaultExtractorInput) extractorInput, true);
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position zero restarts from the first box header and forgets the embedded stream, so the
        // next read sniffs it again with a new sub-extractor.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.sampleDataEndPosition = -1;
            if (this.subExtractor != null) {
                this.subExtractor = null;
                return;
            }
            return;
        }
        // Other positions only matter once the sub-extractor is running; in any earlier state the
        // seek is ignored.
        if (this.state == 3) {
            this.subExtractor.seek(position, timeUs);
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder)
            throws EOFException, InterruptedIOException, ReadException, ParserException {
        while (true) {
            byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state == 4) {
                                return -1;
                            }
                            Assertions.failState();
                            return 0;
                        }
                        // A different input object needs a fresh adapter anchored at the same
                        // payload start, since the old one wraps the previous input.
                        if (sampleReader == null || input != this.extractorInput) {
                            DefaultExtractorInput defaultInput = this.extractorInput = (DefaultExtractorInput) input;
                            long start = this.sampleDataEndPosition;
                            sampleReader = new ReaderAdapter(defaultInput, start);
                        }
                        SubExtractor subExtractor = this.subExtractor;
                        int result = subExtractor.read(sampleReader, positionHolder);
                        // A result of 1 comes with a position counted from the payload start;
                        // adding the offset makes it absolute, so 200 from a payload at 1000
                        // becomes 1200.
                        if (result == 1) {
                            positionHolder.position += this.sampleDataEndPosition;
                        }
                        return result;
                    }
                    // Created on the first sniff and kept until seek(0) or release() drops it.
                    if (this.subExtractor == null) {
                        ParserFactory factory = ParserFactories.DEFAULT;
                        this.subExtractor = new SubExtractor(factory, 8);
                    }
                    long start = this.sampleDataEndPosition;
                    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                    // The sniffing adapter is stored in sampleReader, so state 3 reuses it while
                    // the same input object is passed.
                    ReaderAdapter reader = sampleReader = new ReaderAdapter(defaultInput, start);
                    if (this.subExtractor.sniff(reader)) {
                        SubExtractor subExtractor = this.subExtractor;
                        long outputStart = this.sampleDataEndPosition;
                        ExtractorOutput output = this.extractorOutput;
                        // init receives an adapter built from the payload start and the real
                        // output, not the output itself.
                        subExtractor.init(new ReaderAdapter(outputStart, output));
                        this.state = 3;
                        continue;
                    }
                    // Unrecognised payload: output ends with its one image track and an unseekable
                    // map, and later reads return -1.
                    ExtractorOutput output = this.extractorOutput;
                    output.endTracks();
                    this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    this.state = 4;
                    continue;
                }
                // Skips what remains of the box after its header; a 24-byte box with an 8-byte
                // header skips 16 bytes.
                int skip = (int) (this.atomSize - this.headerSize);
                ((DefaultExtractorInput) input).skipFully(skip, false);
                this.headerSize = 0;
                this.state = 0;
                continue;
            }
            int headerSize = this.headerSize;
            ByteScratch scratch = this.scratch;
            // A nonzero headerSize means an earlier call read this header and was interrupted
            // before finishing, so the stored size and type are reused.
            if (headerSize == 0) {
                byte[] data = scratch.data;
                // With the end flag true, readFully returns false at a clean end of input between
                // boxes, which finishes the output and reports end of input.
                if (!((DefaultExtractorInput) input).readFully(data, 0, 8, true)) {
                    ExtractorOutput output = this.extractorOutput;
                    output.endTracks();
                    this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    this.state = 4;
                    return -1;
                }
                this.headerSize = 8;
                scratch.setPosition(0);
                this.atomSize = scratch.readU32();
                atomType = scratch.readI32();
            }
            long atomSize = this.atomSize;
            // A size of 1 means a 64-bit size follows the type
            if (atomSize == 1L) {
                // The two 32-bit reads left the scratch position at 8, so readU64 reads exactly
                // the bytes placed at offsets 8 to 15.
                byte[] data = scratch.data;
                ((DefaultExtractorInput) input).readFully(data, 8, 8, false);
                this.headerSize += 8;
                atomSize = scratch.readU64();
                this.atomSize = atomSize;
            }
            // 'mpvd' box holding the embedded video
            if (atomType == 1836086884) {
                long position = ((DefaultExtractorInput) input).position;
                this.sampleDataEndPosition = position;
                long header = this.headerSize;
                // position - header is the box start and atomSize - header the payload length: a
                // box at 100 with an 8-byte header and size 5000 gives position 108, start 100 and
                // length 4992.
                HeicItem item = new HeicItem(0L, position - header, -9223372036854775807L, position, atomSize - header);
                ExtractorOutput output = this.extractorOutput;
                TrackOutput track = output.track(1024, 4);
                FormatBuilder format = new FormatBuilder();
                format.sampleMimeType = MimeTypes.normalizeMimeType("image/heic");
                MetadataEntry[] entries = {item};
                format.metadata = new Metadata(entries);
                TrackFormats.setFormat(format, track);
                this.state = 2;
                continue;
            }
            // Every other box type is skipped whole.
            this.state = 1;
        }
    }

    @Override
    public void release() {
        // Only drops the reference; no release call is made on the sub-extractor.
        SubExtractor subExtractor = this.subExtractor;
        if (subExtractor != null) {
            this.subExtractor = null;
        }
    }
}
