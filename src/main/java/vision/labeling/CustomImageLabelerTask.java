/*
 * Runs an image labeler on one image at a time and records metrics for each call. d builds an
 * m9.d_2 from the image's fields, passes both to the labeler field, turns each returned item into
 * an n9.a_2 entry and hands the outcome to logDetection. c calls d() on the labeler and logs a
 * close event. Both methods hold the task's lock, so a close can't run in the middle of a labeling
 * pass. logDetection sends a detect event when logger.e allows it, an inference event through
 * j9.p_2.INSTANCE, and a tracker entry when enough time has passed.
 */
package vision.labeling;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.common.MlKitException;

import f4.i9_2;
import f4.q6_2;

import j9.g_2;
import j9.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.collect.a7_2;
import app.collect.j_2;
import app.collect.n6;
import app.collect.n9_2;
import app.collect.o6;
import app.collect.q7_2;
import app.collect.r9_2;
import app.collect.s7_2;
import app.collect.s9_2;
import app.collect.t9_2;
import app.collect.u9_2;
import app.collect.v0_2;
import app.collect.w0_2;
import app.collect.w6_2;
import app.collect.w9_2;
import app.collect.w_2;
import app.collect.x6_2;
import app.collect.z6_2;

import o3.n;
import o3.p_2;
import o3.t_2;

import v9.k_2;
import v9.l_2;

public final class CustomImageLabelerTask extends j9.e_2 {

  /**
   * Shared instance that logDetection uses to compute the logged image size.
   */
  public static final m9.c_2 CONVERTER = m9.c_2.a;

  public final h_2 context;
  public final o9.a_2 options;
  public final r9_2 metricsLogger;
  public final t9_2 usageTracker;
  /**
   * While this is null, d returns an empty list and c skips the d() call.
   */
  public v9.f_2 labeler;

  public CustomImageLabelerTask(h_2 context, o9.a_2 options) {
    r9_2 logger = w9_2.f();
    p_2.j(context, "Context can not be null");
    p_2.j(options, "ImageLabelerOptions can not be null");
    this.context = context;
    this.options = options;
    this.metricsLogger = logger;
    Context appContext = context.b();
    this.usageTracker = new t9_2(appContext);
    Objects.requireNonNull(null, "null reference");
    throw null;
  }

  @Override
  public final synchronized void b() throws MlKitException {
    SystemClock.elapsedRealtime();
    throw null;
  }

  @Override
  public final synchronized void c() {
    v9.f_2 detector = labeler;
    if (detector != null) {
      detector.d();
    }
    r9_2 logger = metricsLogger;
    a7_2 logEvent = new a7_2();
    logEvent.c = w6_2.TYPE_THICK;
    logger.b(u9_2.b(logEvent), z6_2.CUSTOM_IMAGE_LABEL_CLOSE);
  }

  @Override
  public final Object d(g_2 input) throws MlKitException {
    l9.a_2 image = (l9.a_2) input;
    ArrayList imageLabels;
    synchronized (this) {
      // The labeling and its logging run under the task's lock, so they can't overlap with c.
      p_2.j(image, "Mobile vision input can not be null");

      // Elapsed-realtime clock, which does not jump when the wall clock changes; logDetection
      // subtracts this start value to get the duration.
      long start = SystemClock.elapsedRealtime();

      v9.f_2 detector = labeler;
      if (detector == null) {
        Log.e("CustomImageLabelerTask", "Image labeler is not initialized.");
        imageLabels = new ArrayList<>();
      } else {
        k_2 result =
            detector.b(
                image,
                new m9.d_2(
                    image.b, image.c, 0, SystemClock.elapsedRealtime(), m9.a_2.a(image.d)));
        l_2 labelResult = ((v9.c_2) result).a;
        // On a failed result the detect event logs UNKNOWN_ERROR with w_2.q in place of labels,
        // d() is called on the result, and the caller gets an empty list rather than an exception.
        if (!labelResult.c()) {
          x6_2 errorCode = x6_2.UNKNOWN_ERROR;
          j_2 emptyMarker = k4.l_2.n;
          logDetection(errorCode, labelResult, image, w_2.q, ((v9.c_2) result).d, start);
          labelResult.d();
          imageLabels = new ArrayList<>();
        } else {
          List labels = ((v9.c_2) result).c;
          if (labels.isEmpty()) {
            imageLabels = new ArrayList<>();
          } else {
            imageLabels = new ArrayList<>();
            // Text, confidence, index and id go into the n9.a_2 constructor in that order; a label
            // reporting "cat" and 0.9f becomes an entry holding those two values.
            for (v9.h_2 label : (List<v9.h_2>) labels) {
              String text = label.d();
              float confidence = label.c();
              int index = label.b();
              String id = label.a();
              imageLabels.add(new n9.a_2(text, confidence, index, id));
            }
          }

          // NO_ERROR is logged even when the label list is empty, so a count of zero is still
          // recorded.
          logDetection(x6_2.NO_ERROR, labelResult, image, imageLabels, ((v9.c_2) result).d, start);
        }
      }
    }
    return imageLabels;
  }

  public final void logDetection(
      x6_2 errorCode,
      l_2 labelResult,
      l9.a_2 image,
      List imageLabels,
      boolean isColdCall,
      long startMs) {
    // Same clock as d's start, so a start of 1000 and a current time of 1250 give 250 ms.
    long elapsedMs = SystemClock.elapsedRealtime() - startMs;
    r9_2 logger = metricsLogger;
    z6_2 eventType = z6_2.CUSTOM_IMAGE_LABEL_DETECT;
    Objects.requireNonNull(logger);
    long now = SystemClock.elapsedRealtime();
    // The detect event is built only when logger.e accepts this event type at this time, and the
    // time is then stored in logger.i under that type; the inference and tracker steps below run
    // either way.
    if (logger.e(eventType, now)) {
      logger.i.put(eventType, now);
      q7_2 detectEvent = new q7_2();
      q6_2 logInfo = new q6_2();
      // The mask clears the sign bit, so the stored duration is never negative; the same is done
      // for the int size and count below.
      logInfo.a = Long.valueOf(elapsedMs) & 0x7fffffffffffffffL;
      logInfo.b = errorCode;
      logInfo.f = LabelConverter.convertLabels(labelResult);
      logInfo.c = isColdCall;
      logInfo.e = logInfo.d = Boolean.TRUE;
      detectEvent.a = new k4.q6_2(logInfo);
      m9.c_2 converter = CustomImageLabelerTask.CONVERTER;
      Objects.requireNonNull(converter);
      int format = image.e;
      int imageSize = converter.a(image);
      // Following the nested conditional below, format -1 becomes BITMAP, 35 becomes YUV_420_888,
      // 842094169 becomes YV12, 16 becomes NV16, 17 becomes NV21, and any other value becomes
      // UNKNOWN_FORMAT.
      i9_2 imageInfo = new i9_2(5);
      // map the input image format to the logged format
      imageInfo.b = format != -1
          ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? n6.UNKNOWN_FORMAT : n6.NV21 : n6.NV16 : n6.YV12
          : n6.YUV_420_888 : n6.BITMAP;
      imageInfo.c = Integer.valueOf(imageSize).intValue() & 0x7fffffff;
      detectEvent.c = new o6(imageInfo);
      detectEvent.b = null;
      detectEvent.d = Integer.valueOf(imageLabels.size()).intValue() & 0x7fffffff;
      if (!imageLabels.isEmpty()) {
        // Only the first entry's b is logged, so the labeler's result order decides which value is
        // kept; an empty list leaves e unset.
        detectEvent.e = ((n9.a_2) imageLabels.get(0)).b;
      }
      a7_2 logEvent = new a7_2();
      logEvent.c = w6_2.TYPE_THICK;
      logEvent.f = new s7_2(detectEvent);
      logger.c(u9_2.b(logEvent), eventType, logger.d());
    }
    v0_2 inferenceInfo = new v0_2();
    inferenceInfo.c = null;
    inferenceInfo.a = errorCode;
    inferenceInfo.b = isColdCall;
    w0_2 inferenceEvent = new w0_2(inferenceInfo);
    r9_2 taskLogger = metricsLogger;
    Object executorLock = j9.f_2.b;
    j9.p_2.INSTANCE.execute(new n9_2(taskLogger, inferenceEvent, elapsedMs));
    long currentTimeMillis = System.currentTimeMillis();
    t9_2 tracker = this.usageTracker;
    int statusCode = errorCode.m;
    // Backdates the wall-clock time by the measured duration to get a start time, because startMs
    // is on the elapsed-realtime clock and can't be mixed with currentTimeMillis.
    long eventStart = currentTimeMillis - elapsedMs;
    synchronized (tracker) {
      long trackerNow = SystemClock.elapsedRealtime();
      // A tracker entry is sent when tracker.b holds -1 or its value is more than 30 minutes
      // (1,800,000 ms) old; with b at 0 and now at 1,900,000, the entry is sent. The check runs
      // under the tracker's lock.
      if (tracker.b.get() == -1L || trackerNow - tracker.b.get() > TimeUnit.MINUTES.toMillis(30L)) {
        tracker.a.c(new t_2(0, Arrays.asList(new n[]{new n(24308, statusCode, eventStart, currentTimeMillis)})))
            .d(new s9_2(tracker, trackerNow));
      }
    }
  }
}
