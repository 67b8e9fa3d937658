/*
 * ListView with pull-down-to-refresh and pull-up-to-load-more. onTouchEvent turns drag distance
 * into header height or footer bottom margin. On release it starts a refresh or load-more when the
 * pull passed its threshold. computeScroll then drives the Scroller that animates the header or
 * footer back into place. The host ends each operation by calling stopRefresh or stopLoadMore once
 * its XListViewListener work finishes. The view registers itself as its own scroll listener to
 * track totalItemCount, and forwards scroll events to the listener passed to setOnScrollListener.
 */
package com.qc.control.widget.xlistview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.qc.control.R;

public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Length in milliseconds of every header and footer snap-back animation.
     */
    private final static int SCROLL_DURATION = 400;
    /**
     * Footer bottom margin, in pixels, that a pull-up must exceed before release triggers
     * load-more.
     */
    private final static int PULL_LOAD_MORE_DELTA = 50;
    /**
     * Raw Y of the previous touch event; -1 means no gesture is in progress, and the next event
     * seeds it.
     */
    private float lastTouchY = -1;
    /**
     * Header height in pixels at which a pull becomes ready to refresh. It is also the height the
     * header settles at while refreshing; init sets it to 60dp.
     */
    private int refreshThreshold;
    /**
     * Item count from the last onScroll; touch handling compares getLastVisiblePosition with
     * totalItemCount - 1 to know the end of the list is on screen.
     */
    private int totalItemCount;

    /**
     * Outside listener stored by setOnScrollListener; scroll events are forwarded to it.
     */
    private OnScrollListener scrollListener;

    private XListViewHeader header;
    private RelativeLayout headerLayout;
    public XListViewFooter footer;

    /**
     * Selects what computeScroll animates: 0 for the header height, 1 for the footer bottom
     * margin.
     */
    private int scrollMode;

    private boolean pullLoadEnabled;
    /**
     * True from the start of a refresh until stopRefresh. While set, drags are ignored and
     * resetHeader keeps the header at refreshThreshold.
     */
    public boolean refreshing;

    public XListViewListener xListViewListener;

    private TextView tvHeaderTime;
    public String url = null;
    public String dateFrom = "nn";
    public String dateTo = "nn";
    public boolean dataLoaded = false;
    /**
     * Time in milliseconds that formatTime measures from; this class only reads it.
     */
    public long lastRefreshTime = 0;
    private Scroller scroller;

    /**
     * True from invokeLoadMore until stopLoadMore. It blocks dragging and keeps moveFooter from
     * changing the footer hint.
     */
    private boolean footerLoading;
    public String httpMethod = "GET";

    public boolean busy = false;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Builds a relative label from the time since lastRefreshTime: a fixed seconds string under a
     * minute, minutes under an hour, hours under a day, otherwise a fixed days string. Example: a
     * gap of 7,500,000 ms is 7500 s, which is 125 minutes, so the hours branch gives "2" plus the
     * hours suffix.
     */
    private String formatTime(long now) {
        long delta = (now - lastRefreshTime) / 1000;
        if (delta < 60) {
            return getResources().getString(R.string.jdkf_refresh_secs);
        } else if (delta / 60 < 60) {
            return (delta / 60)
                    + getResources().getString(R.string.jdkf_refresh_mins);
        } else if (delta / 3600 < 24) {
            return (delta / 3600)
                    + getResources().getString(R.string.jdkf_refresh_hours);
        } else {
            return getResources().getString(R.string.jdkf_refresh_days);
        }
    }

    private boolean pullRefreshEnabled = true;

    private void init(Context context) {
        setCacheColorHint(Color.TRANSPARENT);
        scroller = new Scroller(context, new DecelerateInterpolator());
        // super is called directly because setOnScrollListener is overridden to only store the
        // outside listener. The list must report to this view so totalItemCount stays current.
        super.setOnScrollListener(this);
        header = new XListViewHeader(context);
        headerLayout = (RelativeLayout) header
                .findViewById(R.id.xlistview_header);
        tvHeaderTime = (TextView) header
                .findViewById(R.id.xlistview_header_time);
        addHeaderView(header);
        footer = new XListViewFooter(context);
        addFooterView(footer);
        // 60dp converted to pixels for the screen density, e.g. 120 px at density 2.0.
        refreshThreshold = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60, getResources()
                        .getDisplayMetrics());

    }

    public void setHeadMsg(String infoStr) {
        tvHeaderTime.setText("筛选条件：" + infoStr);
    }

    /*
     * 刷新
     */
    public void setRefreshTime(long time) {
        // The argument is taken as the current time; formatTime subtracts lastRefreshTime from it.
        tvHeaderTime.setText("上次刷新时间：" + formatTime(time));
    }

    public void setPullRefreshEnable(boolean pullRefreshEnable) {
        pullRefreshEnabled = pullRefreshEnable;
        // Disabling hides the header content and stops a release from starting a refresh. Drags
        // can still resize the header while load-more is enabled.
        if (!pullRefreshEnabled) {
            headerLayout.setVisibility(View.INVISIBLE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setPullLoadEnable(boolean pullLoadEnable) {
        pullLoadEnabled = pullLoadEnable;
        // Disabling collapses the footer content to zero height and removes its tap handler.
        // Enabling clears footerLoading, shows the normal hint and lets a footer tap start
        // load-more.
        if (!pullLoadEnabled) {
            footer.hideContent();
            footer.setOnClickListener(null);
        } else {
            footerLoading = false;
            footer.showContent();
            footer.setState(0);
            footer.setOnClickListener(new FooterClickListener(this));
        }
    }

    public void setXListViewListener(XListViewListener l) {
        xListViewListener = l;
    }

    /**
     * Grows or shrinks the header by deltaY pixels. Unless a refresh is running, it switches the
     * hint to ready above refreshThreshold and to normal otherwise. Example: height 100 plus 30
     * gives 130, which is over 120, so the hint becomes ready.
     */
    private void moveHeader(float deltaY) {
        header.setVisiableHeight((int) deltaY + header.getVisiableHeight());
        if (pullRefreshEnabled && !refreshing) {
            if (header.getVisiableHeight() > refreshThreshold) {
                header.setState(1);
            } else {
                header.setState(0);
            }
        }
        // Keeps the list pinned to its first position, so the pull opens the header instead of
        // scrolling rows.
        setSelection(0);
    }

    /**
     * Bottom-edge counterpart of moveHeader: deltaY is added to the footer's bottom margin, and
     * the hint reads ready once the margin exceeds 50.
     */
    private void moveFooter(float deltaY) {
        int bottomMargin = footer.getBottomMargin() + (int) deltaY;
        if (pullLoadEnabled && !footerLoading) {
            if (bottomMargin > PULL_LOAD_MORE_DELTA) {
                footer.setState(1);
            } else {
                footer.setState(0);
            }
        }
        footer.setBottomMargin(bottomMargin);
    }

    /**
     * Animates the header to 0, or to refreshThreshold when a refresh is running and the header is
     * pulled past it. Example: refreshing at height 200 with a threshold of 120 scrolls by -80. A
     * refreshing header at or below the threshold is left as it is.
     */
    private void resetHeader() {
        int height = header.getVisiableHeight();
        if (height == 0)
            return;
        if (refreshing && height <= refreshThreshold) {
            return;
        }
        int finalHeight = 0;
        if (refreshing && height > refreshThreshold) {
            finalHeight = refreshThreshold;
        }
        scrollMode = 0;
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    /**
     * Animates the footer's bottom margin back to 0 when it is positive.
     */
    private void resetFooter() {
        int height = footer.getBottomMargin();
        if (height > 0) {
            scrollMode = 1;
            scroller.startScroll(0, height, 0, -height, SCROLL_DURATION);
            invalidate();
        }
    }

    /**
     * Shared load-more entry point for a footer tap and for a release past PULL_LOAD_MORE_DELTA.
     */
    final void invokeLoadMore() {
        footerLoading = true;
        footer.setState(2);
        if (xListViewListener != null) {
            xListViewListener.onLoadMore();
        }
    }

    /**
     * Does nothing unless a refresh is running; otherwise it lets resetHeader close the header.
     */
    public void stopRefresh() {
        if (!refreshing)
            return;
        refreshing = false;
        resetHeader();
    }

    public void stopLoadMore() {
        if (!footerLoading)
            return;
        footerLoading = false;
        footer.setState(0);
    }

    /**
     * Starts a refresh from code. It animates the header from 0 to refreshThreshold and calls
     * onRefresh, whether or not pull refresh is enabled.
     */
    public void startRefresh() {
        refreshing = true;
        scrollMode = 0;
        header.setState(2);
        scroller.startScroll(0, 0, 0, refreshThreshold, SCROLL_DURATION);
        invalidate();
        if (xListViewListener != null) {
            xListViewListener.onRefresh();
        }
    }

    /**
     * Runs on each draw. While the Scroller is active, it writes the current Y to the header
     * height or footer margin according to scrollMode, then requests another frame and notifies
     * any OnXScrollListener.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (scrollMode == 0) {
                header.setVisiableHeight(scroller.getCurrY());
            } else {
                footer.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
            notifyScrollChanged();
        }
        super.computeScroll();
    }

    /**
     * Posts StopAllTask with zero delay through the current thread's looper, so both stops run
     * after the caller returns.
     */
    public void stopAllLater() {
        Handler handler = new Handler();
        handler.postDelayed(new StopAllTask(this), 0);
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem,
                         final int visibleItemCount, final int totalItemCount) {
        this.totalItemCount = totalItemCount;
        if (scrollListener != null)
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
    }

    private void notifyScrollChanged() {
        if (scrollListener instanceof OnXScrollListener) {
            ((OnXScrollListener) scrollListener).onAttached(this);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null)
            scrollListener.onScrollStateChanged(view, scrollState);
    }

    /**
     * Tracks the drag, resizes the header or footer during moves, and decides on release whether
     * to start a refresh or load-more.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If ACTION_DOWN was missed, this seeds the position so the first delta is 0.
        if (lastTouchY == -1) {
            lastTouchY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!footerLoading && !refreshing) {
                    if (pullRefreshEnabled || pullLoadEnabled) {
                        // delta is positive when the finger moves down.
                        float delta = ev.getRawY() - lastTouchY;
                        lastTouchY = ev.getRawY();
                        // Header branch: the list is at the top and the header is already open or
                        // the finger moves down. Footer branch: the last item is visible and the
                        // footer is already lifted or the finger moves up.
                        if (getFirstVisiblePosition() == 0
                                && (header.getVisiableHeight() > 0 || delta > 0)) {
                            // Dividing by 1.8 makes the header trail the finger; a 90 px move
                            // opens it by 50 px.
                            moveHeader(delta / 1.8f);
                            notifyScrollChanged();
                        } else if (getLastVisiblePosition() == totalItemCount - 1
                                && (footer.getBottomMargin() > 0 || delta < 0)) {
                            // delta is negated, so pulling up (delta < 0) increases the margin.
                            moveFooter(-delta / 1.8f);
                        }
                    }
                }
                break;
            // Any action other than down or move, such as up or cancel, ends the gesture. It
            // triggers whatever passed its threshold, then snaps back the header and footer.
            default:
                lastTouchY = -1;
                if (getFirstVisiblePosition() == 0) {
                    if (pullRefreshEnabled
                            && header.getVisiableHeight() > refreshThreshold) {
                        // refreshing is set before resetHeader, so the header settles at
                        // refreshThreshold instead of closing.
                        refreshing = true;
                        header.setState(2);
                        if (xListViewListener != null) {
                            xListViewListener.onRefresh();
                        }
                    }
                    resetHeader();
                }
                if (getLastVisiblePosition() == totalItemCount - 1) {
                    if (pullLoadEnabled
                            && footer.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        invokeLoadMore();
                    }
                    resetFooter();
                }
                break;
        }
        // Every event still reaches ListView, so normal scrolling and clicks keep working.
        return super.onTouchEvent(ev);
    }

    /**
     * Only stores the listener, because this view must remain the registered scroll listener.
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }
}
