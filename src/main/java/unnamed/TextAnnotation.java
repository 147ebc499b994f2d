package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** R8's name for AnnotatedString.Annotation, which the copies' ParagraphStyle is. */
public interface TextAnnotation extends AnnotatedString.Annotation {
}
