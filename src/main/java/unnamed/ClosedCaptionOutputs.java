/*
 * Holds one caption track output per supplied caption format and feeds caption user-data payloads
 * to those outputs. createTrackOutputs must run before consume. It asks the extractor output for
 * one track of type 3 per format, checks that each format's MIME type is CEA-608 or CEA-708, sets
 * the format, and stores the output at the matching index. consume checks the header of incoming
 * data and hands the rest, with its timestamp, to Logger2.consume together with the outputs array.
 * The kind byte only changes how each track's id is chosen.
 */
package unnamed;

import java.util.List;

public  final class ClosedCaptionOutputs {
        /**
         * Format descriptors, cast to AudioFormat2 when tracks are created; the list's size fixes
         * how many outputs there are.
         */
        public final List captionFormats;

        /**
         * Filled by createTrackOutputs, index for index with captionFormats; each entry stays null
         * until then.
         */
        public final TrackOutput[] outputs;
        public final byte kind;

        /**
         * Both branches do the same thing here; kind matters only later, in createTrackOutputs.
         */
        public ClosedCaptionOutputs(List captionFormats,byte kind){
                this.kind=kind;
                switch(this.kind){
                        case 1:
                                this.captionFormats=captionFormats;
                                this.outputs=new TrackOutput[captionFormats.size()];
                                break;
                        default:
                                this.captionFormats=captionFormats;
                                this.outputs=new TrackOutput[captionFormats.size()];
                }
        }

        public final void consume(long payloadTimeUs,ParsableByteArray data){
                // The header needs 9 bytes, two 4-byte ints and one unsigned byte, so shorter data
                // is ignored without being read.
                if (data.bytesLeft() >= 9) {
                        int userDataType = data.readInt();
                        int userDataIdentifier = data.readInt();
                        int userDataTypeCode = data.readUnsignedByte();
                        // only user data blocks carrying caption data are passed on
                        boolean notFound = userDataType != 434 || userDataIdentifier != 1195456820 || userDataTypeCode != 3;
                        // On a match the read position is already past the 9 header bytes, so
                        // Logger2 receives only the remaining payload.
                        if (!notFound) {
                                Logger2.consume(payloadTimeUs,data,this.outputs);
                        }
                }
        }

        public final void createTrackOutputs( Callback3 extractorOutput,TrackIdGenerator idGenerator ){
                switch(this.kind){
                        // Kind 0 uses the format's own id and falls back to the generator's
                        // formatId only when that id is null.
                        case 0:
                        for (int i = 0; i < this.outputs.length; ++i) {
                                // The generator is advanced and checked before its trackId is
                                // read, once for each caption format.
                                idGenerator.generateNewId();
                                idGenerator.checkInitialized();
                                TrackOutput output = extractorOutput.createSpec(idGenerator.trackId, 3);
                                AudioFormat2 ccFormat
                                        = (AudioFormat2) this.captionFormats.get(i);
                                String ccMime =  ccFormat.mimeType;
                                boolean isValid = "application/cea-608".equals(ccMime) || "application/cea-708".equals(ccMime);
                                String message = "Invalid closed caption mime type provided: " + ccMime;
                                // Fails with a message naming the MIME type when it is neither of
                                // the two accepted values.
                                ComposeHelpers.checkWithMessage(message,isValid);
                                String inputLanguage=ccFormat.id;
                                if (inputLanguage==null){
                                        idGenerator.checkInitialized();
                                        inputLanguage=idGenerator.formatId;
                                }
                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.id = inputLanguage;
                                formatBuilder.mimeType = ccMime;
                                formatBuilder.selectionFlags = ccFormat.selectionFlags;
                                formatBuilder.language = ccFormat.language;
                                formatBuilder.accessibilityChannel = ccFormat.accessibilityChannel;
                                formatBuilder.initializationData = ccFormat.initializationData;
                                AudioFormat2 format = new AudioFormat2(formatBuilder);
                                // The format is set on the output before it is stored, so every
                                // stored output already carries its caption format.
                                output.format(format);
                                this.outputs[i]= output;
                        }
                        break;
                        // Any kind other than 0 always takes the generator's formatId and ignores
                        // the format's own id.
                        default:
                                for(int i = 0; i < this.outputs.length; ++i) {
                                        idGenerator.generateNewId();
                                        idGenerator.checkInitialized();
                                        TrackOutput output = extractorOutput.createSpec(idGenerator.trackId, 3);
                                        AudioFormat2 ccFormat= (AudioFormat2)this.captionFormats.get(i);
                                        String ccMime =  ccFormat.mimeType;
                                        boolean isValid = "application/cea-608".equals(ccMime) || "application/cea-708".equals(ccMime);
                                        String message = "Invalid closed caption mime type provided: " + ccMime;
                                        ComposeHelpers.checkWithMessage(message,isValid);
                                        FormatBuilder formatBuilder = new FormatBuilder();
                                        idGenerator.checkInitialized();
                                        formatBuilder.id = idGenerator.formatId;
                                        formatBuilder.mimeType = ccMime;
                                        formatBuilder.selectionFlags = ccFormat.selectionFlags;
                                        formatBuilder.language = ccFormat.language;
                                        formatBuilder.accessibilityChannel = ccFormat.accessibilityChannel;
                                        formatBuilder.initializationData = ccFormat.initializationData;
                                        AudioFormat2 format = new AudioFormat2(formatBuilder);
                                        output.format(format);
                                        this.outputs[i]= output;
                                }
                }
        }
}
