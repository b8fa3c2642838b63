/*
 * Exposes the samples of one MP4 track as a read-only List by delegating to an mp4parser sample
 * list chosen at construction. If the track's parent holds no MovieExtendsBox, the file is a plain
 * MP4 and DefaultMp4SampleList is used. Otherwise FragmentedMp4SampleList is used, which also
 * reads any extra fragment files passed in.
 */
package mp4.track;

import com.coremedia.iso.IsoFile;
import com.googlecode.mp4parser.authoring.Sample;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.authoring.samples.FragmentedMp4SampleList;
import com.googlecode.mp4parser.authoring.samples.DefaultMp4SampleList;
import com.coremedia.iso.boxes.fragment.MovieExtendsBox;

import java.util.AbstractList;
import java.util.List;

public class TrackSampleList extends AbstractList<Sample> {

    public List<Sample> samples;


    public TrackSampleList(TrackBox trackBox,
                           IsoFile... additionalFragments) {
        // The container two levels above the track is what both sample lists receive.
        Container movieBox = ((Box) trackBox.getParent()).getParent();
        if (trackBox.getParent().getBoxes(MovieExtendsBox.class).isEmpty()) {
            // Extra fragment files apply only to fragmented input, so passing any with a plain MP4
            // throws.
            if (additionalFragments.length > 0)
                throw new RuntimeException("The TrackBox comes from a standard MP4 file. " +
                        "Only use the additionalFragments param if you are " +
                        "dealing with ( fragmented MP4 files " +
                        "AND additional fragments in standalone files )");
            samples = new DefaultMp4SampleList(trackBox.getTrackHeaderBox().getTrackId(), movieBox);
        } else {
            samples = new FragmentedMp4SampleList(trackBox.getTrackHeaderBox().getTrackId(), movieBox, additionalFragments);
        }

    }

    @Override
    public Sample get(int index) {
        return samples.get(index);
    }

    @Override
    public int size() {
        return samples.size();
    }
}
