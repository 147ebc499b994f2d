package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Annotation under the code's name: the annotations the code makes. */
public interface Annotation extends AnnotatedString.Annotation {
}
