// Stand-in for ML Kit's on-device text recognizer, whose engine is not served: reads a camera frame's grey
// image (the NV21 Y plane) with Tesseract's command (Debian's tesseract-ocr and tesseract-ocr-eng) and maps
// its blocks, lines and words to ItemList's regions, groups and segments.
package ocr;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import app.model.ItemList;
import app.model.PageLoader;
import image.ImageFrame;
import regiondata.GroupRegionData;
import regiondata.ImageRegionData;
import regiondata.ItemListData;
import regiondata.SimpleRegionData;
import tasks.PendingTask;
import tasks.ResultListener;

/**
 * Copies the first width bytes of each frame row, which skips any row padding, then on one
 * background thread writes them to a temporary PGM that is always deleted afterwards and runs the
 * tesseract command on it. The words it reports are grouped first by block and then by paragraph
 * and line, so the bounds of each line and block are the union of their words, and their names
 * join them with spaces or newlines. A nonzero exit or an I/O error reaches only the failure
 * listeners. A listener added after the read has finished is still called.
 */
public final class TesseractPageLoader implements PageLoader {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void close() {
        executor.shutdownNow();
    }

    @Override
    public PendingTask<ItemList> load(ImageFrame image) {
        byte[] grey = new byte[image.width * image.height];
        ByteBuffer buffer = image.buffer.duplicate();
        for (int row = 0; row < image.height; row++) {
            buffer.position(row * image.rowStride);
            buffer.get(grey, row * image.width, image.width);
        }
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.finish(read(grey, image.width, image.height), null);
            } catch (IOException | InterruptedException e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    /** Tesseract's TSV rows: level (2 block, 4 line, 5 word), page, block, paragraph, line, word, left, top, width, height, confidence, text. */
    private static ItemList read(byte[] grey, int width, int height) throws IOException, InterruptedException {
        Path file = Files.createTempFile("frame", ".pgm");
        try {
            try (OutputStream out = Files.newOutputStream(file)) {
                out.write(("P5\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                out.write(grey);
            }
            ProcessBuilder builder = new ProcessBuilder("tesseract", file.toString(), "-", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD);
            // one thread: OpenMP's spinning threads make a read seconds long on a busy machine
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            String tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("tesseract exited with " + process.exitValue());
            // words by block, then by paragraph and line
            Map<String, Map<String, List<SimpleRegionData>>> blocks = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] cell = row.split("\t", -1);
                if (cell.length < 12 || !cell[0].equals("5") || cell[11].isBlank()) continue;
                SimpleRegionData word = new SimpleRegionData();
                int left = Integer.parseInt(cell[6]), top = Integer.parseInt(cell[7]);
                word.bounds = new Rect(left, top, left + Integer.parseInt(cell[8]), top + Integer.parseInt(cell[9]));
                word.points = corners(word.bounds);
                word.name = cell[11].trim();
                blocks.computeIfAbsent(cell[2], k -> new LinkedHashMap<>()).computeIfAbsent(cell[3] + "." + cell[4], k -> new ArrayList<>()).add(word);
            }
            ItemListData data = new ItemListData();
            data.regions = new ArrayList<>();
            for (Map<String, List<SimpleRegionData>> lines : blocks.values()) {
                ImageRegionData block = new ImageRegionData();
                block.bounds = new Rect();
                block.children = new ArrayList<>();
                for (List<SimpleRegionData> words : lines.values()) {
                    GroupRegionData line = new GroupRegionData();
                    line.bounds = new Rect();
                    for (SimpleRegionData word : words) line.bounds.union(word.bounds);
                    line.points = corners(line.bounds);
                    line.name = words.stream().map(word -> word.name).collect(Collectors.joining(" "));
                    line.children = words;
                    block.bounds.union(line.bounds);
                    block.children.add(line);
                }
                block.points = corners(block.bounds);
                block.name = block.children.stream().map(line -> line.name).collect(Collectors.joining("\n"));
                data.regions.add(block);
            }
            return new ItemList(data);
        } finally {
            Files.delete(file);
        }
    }

    private static List<Point> corners(Rect r) {
        return Arrays.asList(new Point(r.left, r.top), new Point(r.right, r.top), new Point(r.right, r.bottom), new Point(r.left, r.bottom));
    }

    /** One read: its listeners run on the main thread once it has finished. */
    private static final class Task implements PendingTask<ItemList> {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<ResultListener> onSuccess = new ArrayList<>();
        private final List<ResultListener> onFailure = new ArrayList<>();
        private boolean done;
        private ItemList result;
        private Exception failure;

        synchronized void finish(ItemList result, Exception failure) {
            this.result = result;
            this.failure = failure;
            done = true;
            for (ResultListener listener : failure == null ? onSuccess : onFailure) call(listener);
        }

        @Override
        public synchronized PendingTask<ItemList> addOnSuccessListener(ResultListener listener) {
            onSuccess.add(listener);
            if (done && failure == null) call(listener);
            return this;
        }

        @Override
        public synchronized PendingTask<ItemList> addOnFailureListener(ResultListener listener) {
            onFailure.add(listener);
            if (done && failure != null) call(listener);
            return this;
        }

        private void call(ResultListener listener) {
            Object value = failure == null ? result : failure;
            mainHandler.post(() -> listener.onResult(value));
        }
    }
}
