/*
 * Returns the single shared ServerAnswerSerializer instance for server answers.
 */
package com.torrimex.data.license;

import unnamed.sr1;
import unnamed.ServerAnswerSerializer;

public final class ServerAnswer$Companion {
    public final sr1 serializer() {
        return ServerAnswerSerializer.INSTANCE;
    }
}
