/*
 * Round-trips a two-line subtitle track through a written MP4 file. The movie is built with
 * DefaultMp4Builder and written to a temp file, then read back with IsoFile. The first track box
 * is wrapped in TrackSampleList, and the test checks the sample count and the second sample's
 * text.
 */
package mp4.track;

import static org.junit.Assert.assertEquals;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.TextTrackImpl;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class TrackSampleListTest {

    @Test
    public void samplesOfATrackComeFromTheFile() throws Exception {
        TextTrackImpl subtitles = new TextTrackImpl();
        subtitles.getSubs().add(new TextTrackImpl.Line(0, 1000, "one"));
        subtitles.getSubs().add(new TextTrackImpl.Line(1000, 2500, "two"));
        Movie movie = new Movie();
        movie.addTrack(subtitles);
        File file = File.createTempFile("track", ".mp4");
        // The try block closes the stream before IsoFile reopens the path, so the whole container
        // is on disk when it is read back.
        try (FileOutputStream out = new FileOutputStream(file)) {
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
        IsoFile iso = new IsoFile(file.getPath());
        TrackBox track = iso.getMovieBox().getBoxes(TrackBox.class).get(0);
        TrackSampleList samples = new TrackSampleList(track);
        assertEquals(2, samples.size());
        java.nio.ByteBuffer second = samples.get(1).asByteBuffer();
        // Each sample starts with a 16-bit length, which getShort reads big-endian as ByteBuffer
        // does by default. For "two" that length is 3, and the next 3 bytes are the UTF-8 text.
        byte[] text = new byte[second.getShort()];
        second.get(text);
        assertEquals("two", new String(text, StandardCharsets.UTF_8));
        iso.close();
    }
}
