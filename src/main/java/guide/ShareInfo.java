package guide;

import lombok.Data;

/**
 * What a guide says beside the view it points at: its title, description or plain text.
 */
@Data
public class ShareInfo {
    private String title;
    private String desc;
    private String text;

    /**
     * The first of title, description and text that is set.
     */
    public String getGuideText() {
        if (title != null && !title.isEmpty()) return title;
        if (desc != null && !desc.isEmpty()) return desc;
        return text == null ? "" : text;
    }
}
