/*
 * StkTagBean plus a selected flag that marks the highlighted tag.
 */
package flc.ast.fragment2;

import stark.common.bean.StkTagBean;

public class SelectableTagBean extends StkTagBean {
    public boolean selected;

}
