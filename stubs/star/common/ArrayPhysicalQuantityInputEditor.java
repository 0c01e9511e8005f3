// Stand-in for the host application: the text editor of an array quantity's values, found by its name.
package star.common;

import java.beans.PropertyEditorSupport;

public class ArrayPhysicalQuantityInputEditor extends PropertyEditorSupport {
}
