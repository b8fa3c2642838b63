package mp4.track;

import fragment.AdditionalFragment;
import sample.Sample;
import box.ContainerBox;
import box.MovieBox;
import box.TrackBox;
import samplelist.FragmentedSampleList;
import samplelist.StandardSampleList;
import movie.MovieExtendsBox;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only list view over one track's samples. get and size always go to the backing list chosen
 * in the constructor.
 */
public class TrackSampleList extends AbstractList<Sample> {

    public List<Sample> samples;


    public TrackSampleList(TrackBox trackBox,
                           AdditionalFragment... additionalFragments) {
        // Assumes the track sits two levels below the movie box: the parent container's parent is
        // taken as the MovieBox.
        MovieBox movieBox = ((ContainerBox) trackBox.getParent()).getParent();
        // A track whose parent holds no MovieExtendsBox is read as a standard file. Standalone
        // extra fragments are accepted only for fragmented files.
        if (trackBox.getParent().getBoxes(MovieExtendsBox.class).isEmpty()) {
            if (additionalFragments.length > 0)
                throw new RuntimeException("The TrackBox comes from a standard MP4 file. " +
                        "Only use the additionalFragments param if you are " +
                        "dealing with ( fragmented MP4 files " +
                        "AND additional fragments in standalone files )");
            samples = new StandardSampleList(trackBox.getHeaderBox().getTrackId(), movieBox);
        } else {
            samples = new FragmentedSampleList(trackBox.getHeaderBox().getTrackId(), movieBox, additionalFragments);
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
