// Stand-in for NewbieGuide's highlight-drawn listener (the project only holds it in a field).
package com.app.hubert.guide.listener;

public interface OnHighlightDrewListener {
}
