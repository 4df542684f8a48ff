package app.tracking.state

import app.model.Intensity
import app.model.Segment
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

class ContractionTracker constructor(
		private val trackingDataStore: TrackingDataStore,
		private val scheduler: Scheduler) {
	
	/**
	 * Seeded with the persisted state, so new subscribers immediately receive the current state.
	 */
	private val stateSubject: BehaviorSubject<TrackingState> = BehaviorSubject.createDefault(trackingDataStore.state)
	val eventSubject: PublishSubject<Segment.Contraction> = PublishSubject.create()
	/**
	 * Delivers state on the injected scheduler, whatever thread onEvent ran on.
	 */
	val stateObservable: Observable<TrackingState> = stateSubject.observeOn(scheduler)
	
	/**
	 * Ticks every 100 ms and recomputes the time since the last state change. With a state entered
	 * 12.3 s ago, each tick emits 12.3 s. Slow consumers receive only the latest tick.
	 */
	val elapsedDurations = Flowable
			.interval(100, TimeUnit.MILLISECONDS, Schedulers.computation())
			.onBackpressureLatest()
			.map { Duration.between(trackingDataStore.lastStateTime, Instant.now()) }
	
	fun onEvent(event: TrackerEvent) {
		// One timestamp serves as both the contraction's end and the new last-state time, so
		// consecutive segments share that boundary exactly.
		val eventTime = Instant.now()
		val newState = when (event) {
			// Emits whatever the current state is, with contractionId 0 and intensity UNKNOWN. Both
			// times use the zone offset in force now, not the offset at the start instant.
			TrackerEvent.StopEvent -> {
				// A new contraction has ended
				// The last state time is when the contraction started
				// and the current event time is when it ended
				eventSubject.onNext(
						Segment.Contraction(
								contractionId = 0,
								intensity = Intensity.UNKNOWN,
								startTime = OffsetDateTime
										.ofInstant(trackingDataStore.lastStateTime, ZoneId
												.systemDefault().rules.getOffset(LocalDateTime.now())),
								endTime = OffsetDateTime
										.ofInstant(eventTime, ZoneId.systemDefault().rules
												.getOffset(LocalDateTime.now()))
						))
				TrackingState.Resting
			}
			
			// Switches state only. No segment is emitted.
			TrackerEvent.StartEvent  -> {
				TrackingState.Contracting
			}
		}
		stateSubject.onNext(newState)
		trackingDataStore.state = newState
		// Written last, so elapsedDurations restarts from this event from its next tick.
		trackingDataStore.lastStateTime = eventTime
	}
	
	sealed class TrackerEvent {
		
		object StopEvent : TrackerEvent()
		
		object StartEvent : TrackerEvent()
	}
	
	sealed class TrackingState {
		
		object Contracting : TrackingState()
		
		object Resting : TrackingState()
	}
	
}
