/*
 * Listener that turns player callbacks into updates of a PlayerSession. State, play-when-ready,
 * video size and render callbacks rewrite fields of the owner's uiState, cues go to activeIds, and
 * errors are classified and sent on eventSink. Each uiState update reads the current PlayerUiState
 * and builds a copy with selected fields replaced. It retries until the call i accepts that copy
 * against the value it read. Playback state 3 sets the owner's prepared flag, which later decides
 * whether HTTP errors on a live HLS stream are dropped.
 */
package unnamed;

public final class PlaybackEventHandler implements m13 {
    public final PlayerSession owner;

    public PlaybackEventHandler(PlayerSession owner) {
        this.owner = owner;
    }

    @Override
    public void C(ed0 cue) {
        owner.activeIds.k(null, cue.a);
    }

    @Override
    public void F(boolean playWhenReady) {
        cy3 uiState = owner.uiState;
        Object current;
        // The final 253 (binary 11111101) is a mask whose one clear bit, the second, marks the
        // only field replaced, so only playWhenReady changes and the false and zero placeholders
        // are ignored.
        do {
            current = uiState.getValue();
        } while (!uiState.i(current, PlayerUiState.copy((PlayerUiState) current, false, playWhenReady, false, 0, 0, 0.0f, false, 0.0f, 253)));
    }

    @Override
    public void a(jj4 videoSize) {
        dx0 player = owner.player;
        player.H();
        q51 format = player.N;
        // The ratio stays 0 when the player has no format N or its B value is zero or negative;
        // for example, B of 1.5 is used as it is, while B of -1 gives 0.
        float pixelAspectRatio = 0.0f;
        if (format != null) {
            float formatValue = format.B;
            if (formatValue > 0.0f) {
                pixelAspectRatio = formatValue;
            }
        }
        cy3 uiState = owner.uiState;
        Object current;
        // Mask 71 (binary 01000111) clears bits 3, 4, 5 and 7, so width a, height b, ratio c and
        // the pixel aspect ratio replace fields four, five, six and eight.
        do {
            current = uiState.getValue();
        } while (!uiState.i(current, PlayerUiState.copy(
                (PlayerUiState) current, false, false, false,
                videoSize.a, videoSize.b, videoSize.c,
                false, pixelAspectRatio, 71
        )));
    }

    @Override
    public void k(nw0 error) {
        // Errors pass through two steps in order: the exception code is classified first, then the
        // live retry check may swap the result for NoError before it is sent.
        Object playbackError = mapPlaybackException(error);
        Object adjusted = adjustForLiveRetry(playbackError);
        owner.eventSink.send(adjusted);
    }

    private Object mapPlaybackException(nw0 exception) {
        // Groups the numeric code i into result objects. For example, 2004 reports the HTTP code k
        // of a yh1 cause, or 0 when the cause is absent or of another type. 2005 yields
        // HttpStatus(404), and 1002 yields NoError.
        switch (exception.i) {
            case 1002:
                return NoError.INSTANCE;

            case 1003:
                return NetworkFailure.INSTANCE;

            case 2004:
                Throwable cause = exception.getCause();
                yh1 httpException = cause instanceof yh1
                        ? (yh1) cause : null;
                return new HttpStatus(httpException != null ? httpException.k : 0);

            case 2000:
            case 2001:
                return IoFailure.INSTANCE;

            case 2002:
                return NetworkFailure.INSTANCE;

            case 3001:
            case 3002:
            case 3003:
            case 3004:
                return ParsingFailure.INSTANCE;

            case 4001:
            case 4002:
            case 4003:
            case 4004:
            case 4005:
                return DecodingFailure.INSTANCE;

            case 2005:
                return new HttpStatus(404);

            // Codes not grouped above, such as 1004 or 6002, become a PlaybackError that carries
            // the constant name from getErrorCodeName.
            default:
                return new PlaybackError(getErrorCodeName(exception.i));
        }
    }

    private Object adjustForLiveRetry(Object error) {
        // All five conditions must hold for an error to be dropped. On a live HLS stream that has
        // reached state 3, an HttpStatus whose code is in RetryErrorCodes.ignored becomes NoError,
        // but the same status before preparation is still sent.
        boolean shouldSuppress = owner.isLive
                && owner.streamType == StreamType.HLS
                && owner.prepared
                && error instanceof HttpStatus
                && RetryErrorCodes.ignored.contains(((HttpStatus) error).code);

        return shouldSuppress ? NoError.INSTANCE : error;
    }

    private String getErrorCodeName(int code) {
        // Maps an error code to the name of its constant
        switch (code) {
            case 1000:
                return "ERROR_CODE_UNSPECIFIED";
            case 1001:
                return "ERROR_CODE_REMOTE_ERROR";
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                return "ERROR_CODE_TIMEOUT";
            case 1004:
                return "ERROR_CODE_FAILED_RUNTIME_CHECK";

            case 2000:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003:
                return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006:
                return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007:
                return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008:
                return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";

            case 3001:
                return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002:
                return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004:
                return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";

            case 4001:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002:
                return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003:
                return "ERROR_CODE_DECODING_FAILED";
            case 4004:
                return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005:
                return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006:
                return "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";

            case 5001:
                return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002:
                return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";

            case 6000:
                return "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001:
                return "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002:
                return "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003:
                return "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004:
                return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005:
                return "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006:
                return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007:
                return "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008:
                return "ERROR_CODE_DRM_LICENSE_EXPIRED";

            case -100:
                return "ERROR_CODE_DISCONNECTED";
            case -6:
                return "ERROR_CODE_NOT_SUPPORTED";
            case -4:
                return "ERROR_CODE_PERMISSION_DENIED";
            case -3:
                return "ERROR_CODE_BAD_VALUE";
            case -2:
                return "ERROR_CODE_INVALID_STATE";

            case 7000:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";

            case -102:
                return "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case -103:
                return "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -104:
                return "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -105:
                return "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -106:
                return "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -107:
                return "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -108:
                return "ERROR_CODE_SETUP_REQUIRED";

            case -109:
                return "ERROR_CODE_END_OF_PLAYLIST";
            case -110:
                return "ERROR_CODE_CONTENT_ALREADY_PLAYING";

            default:
                // Unlisted codes are split at one million: 1500000 gives the custom text, while
                // 999 or -1 gives the invalid text.
                if (code >= 1000000) {
                    return "custom error code";
                }
                return "invalid error code";
        }
    }

    @Override
    public void m() {
        dx0 player = owner.player;
        player.H();
        q51 format = player.N;
        float pixelAspectRatio = 0.0f;
        if (format != null) {
            float formatValue = format.B;
            if (formatValue > 0.0f) {
                pixelAspectRatio = formatValue;
            }
        }
        cy3 uiState = owner.uiState;
        Object value;
        PlayerUiState current;
        do {
            value = uiState.getValue();
            current = (PlayerUiState) value;
        } while (!uiState.i(value, PlayerUiState.copy(
                current, false, false, false, 0, 0, 0.0f,
                true, pixelAspectRatio > 0.0f ? pixelAspectRatio : current.playbackSpeed, 63
        )));
    }

    @Override
    public void x(int state) {
        cy3 uiState = owner.uiState;
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.i(current, PlayerUiState.copy((PlayerUiState) current, state == 2, false, false, 0, 0, 0f, false, 0f, 254)));
        switch (state) {
            case 2:
                break;

            case 3:
                // prepared is set before readyHandler runs, so errors raised from then on go
                // through the live retry check in adjustForLiveRetry.
                owner.prepared = true;
                owner.readyHandler.handle();
                break;

            case 4:
                // In state 4 a live stream sends a PlaybackEnded event on eventSink, while other
                // content is passed to finishHandler; states other than 2, 3 and 4 only update
                // uiState.
                if (owner.isLive) {
                    owner.eventSink.send(PlaybackEnded.INSTANCE);
                } else {
                    owner.finishHandler.handle();
                }
                break;
        }
    }
}
