/*
 * Serves two steps of a socket polling loop, chosen by kind. With kind 0 it takes a Unit tick and
 * sorts the repository's polling start times by age. It stops polling the oldest keys and returns
 * a Single that asks the poll API about the rest, or an empty list when none qualify. Any other
 * kind takes a list of SocketMessage values and hands each one to the coordinator's message sink.
 */
package unnamed;

import android.util.Log;

import com.daldario.models.socket.SocketPollingRate;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import kotlin.Unit;

public final class ReadStateSyncFunction implements Function1 {

	public final byte kind;

	public final SocketPollCoordinator coordinator;

	public ReadStateSyncFunction(SocketPollCoordinator coordinator, byte kind) {

		this.kind = kind;

		this.coordinator = coordinator;

	}

	@Override

	public final Object invoke(Object obj) {

		switch (kind) {

			case 0:

				((Unit) obj).getClass();

				PollingMonitor monitor = this.coordinator.monitor;

				LogSink logger = monitor.logger;

				String str = monitor.tag;

				((ChatDatabase) logger).getClass();

				Log.isLoggable(str, 3);

				ArrayList expired = new ArrayList();

				ArrayList stale = new ArrayList();

				SocketMessageRepository socketMessageRepository = monitor.repository;

				// Entries older than 40 seconds stop polling; younger ones past the polling interval are polled again.
				for (Map.Entry entry : (Set<Map.Entry>) socketMessageRepository.pollingStartTimes.entrySet()) {

					Date date = (Date) entry.getValue();

					// Whole seconds since polling began; the integer division truncates, so 1999
					// ms counts as 1.
					long currentTime = (LogUtils.getCurrentTime((ErrorReporter3) monitor.clock) - date.getTime()) / 1000;

					BaseCompose socketState = (BaseCompose) monitor.connectionSource.manager.socket.state.current();

					// The default wait is 2 seconds. A connected socket raises it to 10 unless the
					// rate is AGGRESSIVE, and a missing rate counts as STANDARD. With a STANDARD
					// connection, an entry 15 s old is polled again, one 5 s old is skipped, and
					// one 45 s old is expired.
					long threshold = 2;

					if (socketState instanceof ConnectedState) {

						SocketPollingRate socketPollingRate = (SocketPollingRate) monitor.rateSource.pollingRate.getValue();

						if (socketPollingRate == null) {

							socketPollingRate = SocketPollingRate.STANDARD;

						}

						if (socketPollingRate != SocketPollingRate.AGGRESSIVE) {

							threshold = 10;

						}

					}

					if (currentTime >= threshold) {

						if (currentTime >= 40) {

							Objects.toString(entry.getKey());

							expired.add(entry.getKey());

						} else {

							Objects.toString(entry.getKey());

							stale.add(entry.getKey());

						}

					}

				}

				// Expired keys are passed to stopPolling only after the scan over the entry set
				// has finished.
				Iterator expiredIterator = expired.iterator();

				while (expiredIterator.hasNext()) {

					socketMessageRepository.stopPolling((String) expiredIterator.next());

				}

				if (!stale.isEmpty()) {

					PollClient client = monitor.client;

					client.getClass();

					PollService service = client.service;

					service.getClass();

					PollApi api = service.api;

					// All stale keys travel as one JSON array string in a single getPoll request.
					String uuids = new JSONArray(stale).toString();

					uuids.getClass();

					Single poll = api.getPoll(uuids);

					PollResponseHandler responseHandler = new PollResponseHandler(service, (byte) 19);

					SideEffectFunction sideEffect = new SideEffectFunction(responseHandler, (byte) 8);

					poll.getClass();

					Single pollStep = new io.reactivex.internal.operators.single.SingleMap(poll,
							sideEffect);

					PollResultMapper mapper = new PollResultMapper((byte) 22);

					MappingFunction mapping = new MappingFunction(mapper, (byte) 27);

					// Each response is mapped through a SideEffectFunction that wraps
					// PollResponseHandler. On error, onErrorResumeNext switches to the Single that
					// MappingFunction supplies instead of failing.
					return pollStep.onErrorResumeNext(mapping);

				}

				return Single.just(EmptyList.INSTANCE);

			default:

				List messages = (List) obj;

				messages.getClass();

				Iterator messageIterator = messages.iterator();

				while (messageIterator.hasNext()) {

					this.coordinator.messageSink.onMessage((SocketMessage) messageIterator.next());

				}

				return Unit.INSTANCE;

		}

	}

}
