/*
 * Callable that waits for a session future and a JSON future, then builds a RecordEntry from them
 * together with the request's appVersion and the clock. It appends that entry to the owner
 * RecordStore's bounded record list and returns the session id as a byte stream. call blocks until
 * both futures resolve, and their failures surface as the checked exceptions it declares.
 */
package ads.core;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RecordQueueCallable implements Callable {
    public final FutureValue jsonFuture;
    public final RecordStore owner;
    public final FutureValue sessionFuture;
    public final Clock clock;
    public final RequestInfo requestInfo;

    public RecordQueueCallable(RecordStore recordStore, PendingFutureValue futureValue,
                        PendingFutureValue futureValue2, RequestInfo requestInfo, Clock clock) {
        this.owner = recordStore;
        this.sessionFuture = futureValue;
        this.jsonFuture = futureValue2;
        this.requestInfo = requestInfo;
        this.clock = clock;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RecordStore recordStore = this.owner;
        FutureValue futureValue = this.sessionFuture;
        FutureValue futureValue2 = this.jsonFuture;
        RequestInfo requestInfo = this.requestInfo;
        Clock clock = this.clock;
        // get blocks until the value is ready. The session future is read twice, once for its id
        // and once for the entry.
        String str = ((SessionInfo) futureValue.get()).sessionId;
        JSONObject jSONObject = (JSONObject) futureValue2.get();
        String str2 = requestInfo.appVersion;
        RecordEntry recordEntry = new RecordEntry((SessionInfo) futureValue.get(), jSONObject, str2,
                str, clock);
        synchronized (recordStore) {
            synchronized (recordStore) {
                // Oldest records are dropped until there is room: with a limit of 50 and 50
                // stored, one is removed and the new entry brings the count back to 50. The Long
                // limit is narrowed with intValue and must be at least 1, since with 0 the loop
                // condition still holds on an empty list.
                int intValue = ((Long) ConfigFlags.maxRecords.get()).intValue();
                while (recordStore.records.size() >= intValue) {
                    recordStore.records.removeFirst();
                }
            }
            recordStore.records.addLast(recordEntry);
        }
        // The returned stream holds the session id encoded with Charsets.encoding, not the record
        // that was stored.
        return new ByteArrayInputStream(str.getBytes(Charsets.encoding));
    }
}
