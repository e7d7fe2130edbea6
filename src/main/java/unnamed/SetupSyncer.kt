/*
 * Fetches encrypted setups for this TV, decrypts and parses them into sources plus error messages,
 * and holds the outcome as one pending result. syncSetups is throttled and runs under a mutex.
 * accept passes the sources to addSources and then calls clearResult, which empties the slot and
 * confirms the fetched setup ids in the background.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SetupSyncer(
    networkClient: NetworkClient,
    private val json: JsonCodec,
    private val tokenManager: LicenseClient,
    private val certs: CertificateProvider,
    private val scope: CoroutineScope,
) {
    private val api = SetupSyncerApi(networkClient, json)

    /**
     * Serializes syncSetups, so a second caller waits and then sees the updated lastCheckTime or
     * pending result and returns.
     */
    private val queue = Mutex()

    private val _state = MutableStateFlow<SetupSyncResult?>(null)
    val state = _state.asStateFlow()

    /** The pending result as the screens read it. */
    @JvmField
    val prompt: StateFlow<SetupSyncResult?> = state

    /** Adds accepted sources to this TV; set by the start once the source store is there. */
    var addSources: (suspend (List<SourceEntry>) -> Unit)? = null

    /**
     * Set only after the license and key checks pass but before fetching, so a failed fetch still
     * waits: a call 15000 ms after a check returns, while one at 20000 ms proceeds.
     */
    private var lastCheckTime: Long = 0L

    suspend fun confirmSetups(ids: ArrayList<String>) {
        val publicKey = tokenManager.publicKey() ?: return
        try {
            api.confirmSetups(publicKey, ids)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops.
            throw e
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    suspend fun syncSetups() {
        queue.withLock {
            val now = System.currentTimeMillis()

            if (_state.value != null) return
            if (now - lastCheckTime < 20000L) return

            // Setups are only fetched once the license is verified.
            if (tokenManager.session.state.value !is LicenseState) return

            val publicKey = tokenManager.publicKey() ?: return

            lastCheckTime = now

            val setups = try {
                api.fetchSetups(publicKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            if (setups.isEmpty()) return

            val privateKey = withContext(Dispatchers.IO) {
                SetupKeyStore.loadPrivateKey()
            } ?: return
            val added = ArrayList<SourceEntry>()
            val errors = ArrayList<String>()

            for (setup in setups) {
                // runCatching also catches CancellationException, so it is rethrown below; any
                // other failure records a message for that setup and the loop continues.
                val result = runCatching {
                    val text = withContext(Dispatchers.Default) { setup.decrypt(privateKey) }
                    SetupDocument.parse(json, text)
                }
                result.onSuccess { parsed ->
                    added.addAll(parsed.added)
                    errors.addAll(parsed.rejected.map { (name, reason) -> "$name wasn't added: $reason" })
                }
                result.exceptionOrNull()?.let {
                    if (it is CancellationException) throw it
                    errors.add("A setup wasn't added: " + (it.message ?: "it couldn't be read"))
                }
            }

            // Every fetched id is kept, including ones that failed to decrypt or parse, so
            // confirming covers them too; compareAndSet fills only an empty slot.
            _state.compareAndSet(null, SetupSyncResult(setups.map { it.id }, added, errors))
        }
    }

    fun clearResult() {
        val value = _state.value ?: return
        // Emptying the slot first closes the prompt at once and lets later syncSetups calls fetch
        // again.
        _state.value = null

        scope.launch { confirmSetups(ArrayList(value.setupIds)) }
    }

    /** Adds the offered sources, then closes the prompt and confirms the setups. */
    fun accept() {
        val value = _state.value ?: return
        // If addSources is not set, accept does nothing and the prompt stays open.
        val add = addSources ?: return
        scope.launch {
            add(value.sources)
            clearResult()
        }
    }

    /** Closes the prompt without adding; the setups are confirmed all the same. */
    fun skip() = clearResult()
}
