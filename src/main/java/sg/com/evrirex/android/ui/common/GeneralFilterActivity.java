package sg.com.evrirex.android.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import ooo.oxo.library.widget.PullBackLayout;

import sg.com.evrirex.android.adapter.LabelAdapter;
import sg.com.evrirex.android.api.models.Category;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityGeneralFilterBinding;
import sg.com.evrirex.android.databinding.ActivityGeneralRefineFilterBinding;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * The XML filter sheet: price ranges, special labels (TagFlowLayout) and categories, each category
 * refinable into its sub-filters on a second page. Choices are staged in the items' tmp flags;
 * Done (or the top bar's back) commits them and returns RESULT_OK with "data" only if something
 * changed. Pull-down, a tap above the sheet or Back discard the staged choices. Its static helpers
 * are the staged-selection rules the other filter screens share.
 */
public class GeneralFilterActivity extends BaseBindingActivity<ActivityGeneralFilterBinding> {

    private FilterParam filter;
    private final List<Object> categories = new ArrayList<>();
    private FastItemAdapter<FilterPriceRangeItem> priceAdapter;
    private FastItemAdapter<FilterCategoryItem> categoryAdapter;
    private LabelAdapter labelAdapter;
    private ActivityGeneralRefineFilterBinding refineBinding;
    private FastItemAdapter<FilterCategoryItem> refineAdapter;
    private Category refineCategory;
    private boolean doneflag = false;

    /** Clears the staged choice of every filter. */
    @SafeVarargs
    public static void resetFilter(List<? extends Filter>... lists) {
        for (List<? extends Filter> list : lists) {
            if (list == null) continue;
            for (Filter f : list) if (f != null) f.setTmpSelected(false);
        }
    }

    /** Restores every staged choice from the committed one (a cancelled edit). */
    @SafeVarargs
    public static void initFilter(List<? extends Filter>... lists) {
        for (List<? extends Filter> list : lists) {
            if (list == null) continue;
            for (Filter f : list) if (f != null) f.initSelection();
        }
    }

    /** Commits every staged choice; true when any committed choice changed. */
    @SafeVarargs
    public static boolean doneFilter(List<? extends Filter>... lists) {
        boolean changed = false;
        for (List<? extends Filter> list : lists) {
            if (list == null) continue;
            for (Filter f : list) if (f != null && f.processDoneAction()) changed = true;
        }
        return changed;
    }

    public static Intent getIntent(Context context, FilterParam filter) {
        Intent intent = new Intent(context, GeneralFilterActivity.class);
        intent.putExtra(Parameters.filter, filter);
        return intent;
    }

    @Override
    protected ActivityGeneralFilterBinding bindingLayout() {
        return ActivityGeneralFilterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle extras) {
        super.retriedBundleData(extras);
        filter = (FilterParam) extras.getSerializable(Parameters.filter);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        if (filter == null) {
            finish();
            return;
        }
        binding.tvTitle.setText("FILTERS");
        binding.tvDone.setText("Done");
        binding.tvClear.setText("Clear");
        binding.ivBack.setOnClickListener(v -> doneButtonClicked());
        binding.cvDone.setOnClickListener(v -> doneButtonClicked());
        binding.tvClear.setOnClickListener(v -> clearButtonClicked());
        binding.viewTopEmpty.setOnClickListener(v -> supportFinishAfterTransition());
        binding.draggableFrame.setCallback(pullCallback(this::supportFinishAfterTransition));

        priceAdapter = new FastItemAdapter<>();
        binding.listPriceRange.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.listPriceRange.setAdapter(priceAdapter);
        for (Filter price : filter.getFilterPriceRange()) priceAdapter.add(new FilterPriceRangeItem(price));
        priceAdapter.withOnClickListener((v, a, item, position) -> {
            item.revertSeletion();
            return true;
        });

        labelAdapter = new LabelAdapter(context, binding.flowLayout, filter.getFilterLabels());
        binding.flowLayout.setAdapter(labelAdapter);
        binding.flowLayout.setOnTagClickListener((view, position, parent) -> {
            filter.getFilterLabels().get(position).revertTmpSelection();
            labelAdapter.notifyDataChanged();
            return true;
        });

        // Nearby lists its categories; every other screen lists the current category's filters.
        if (filter.getFilterType() == FilterParam.TypeFilter.FILTER_NEARBY) {
            categories.addAll(filter.getFilterCategory());
        } else {
            categories.addAll(filter.getCurrentFilter());
        }
        categoryAdapter = new FastItemAdapter<>();
        binding.rvSubCategory.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSubCategory.setAdapter(categoryAdapter);
        categoryAdapter.withOnClickListener((v, a, item, position) -> {
            toggle(categories.get(position));
            refreshCategories();
            return true;
        });
        refreshCategories();

        ViewUtils.setVisiableView(binding.viewPriceRange, !filter.getFilterPriceRange().isEmpty());
        ViewUtils.setVisiableView(binding.viewSpecialLabels, !filter.getFilterLabels().isEmpty());
        ViewUtils.setVisiableView(binding.viewCategory, !categories.isEmpty());
    }

    private static PullBackLayout.Callback pullCallback(Runnable onComplete) {
        return new PullBackLayout.Callback() {
            @Override
            public void onPullStart() {
            }

            @Override
            public void onPull(float progress) {
            }

            @Override
            public void onPullCancel() {
            }

            @Override
            public void onPullComplete() {
                onComplete.run();
            }
        };
    }

    /** Turning a category off also clears its staged sub-filters. */
    private static void toggle(Object item) {
        if (item instanceof Category) {
            Category category = (Category) item;
            category.revertTmpSelection();
            if (!category.isTmpSelected()) resetFilter(category.getFilters());
        } else if (item instanceof Filter) {
            ((Filter) item).revertTmpSelection();
        }
    }

    private void refreshCategories() {
        categoryAdapter.clear();
        for (Object item : categories) {
            categoryAdapter.add(new FilterCategoryItem(item, v -> {
                if (item instanceof Category) openRefine((Category) item);
            }));
        }
    }

    void doneButtonClicked() {
        doneflag = true;
        boolean changed = doneFilter(filter.getFilterPriceRange(), filter.getFilterLabels());
        for (Object item : categories) {
            if (item instanceof Category) {
                Category category = (Category) item;
                if (category.processDoneAction()) changed = true;
                if (doneFilter(category.getFilters())) changed = true;
            } else if (item instanceof Filter && ((Filter) item).processDoneAction()) {
                changed = true;
            }
        }
        if (changed) {
            Intent data = new Intent();
            data.putExtra("data", filter);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    void clearButtonClicked() {
        resetFilter(filter.getFilterPriceRange(), filter.getFilterLabels());
        for (Object item : categories) {
            if (item instanceof Category) {
                ((Category) item).setTmpSelected(false);
                resetFilter(((Category) item).getFilters());
            } else if (item instanceof Filter) {
                ((Filter) item).setTmpSelected(false);
            }
        }
        priceAdapter.notifyAdapterDataSetChanged();
        labelAdapter.notifyDataChanged();
        refreshCategories();
    }

    @Override
    protected void onDestroy() {
        // Any exit but Done drops the staged choices.
        if (!doneflag && filter != null) {
            initFilter(filter.getFilterPriceRange(), filter.getFilterLabels());
            for (Object item : categories) {
                if (item instanceof Category) {
                    ((Category) item).initSelection();
                    initFilter(((Category) item).getFilters());
                } else if (item instanceof Filter) {
                    ((Filter) item).initSelection();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (refineCategory != null) {
            refineDone();
        } else {
            super.onBackPressed();
        }
    }

    // ---- refine page: the sub-filters of one category -----------------------------------------

    private void openRefine(Category category) {
        refineCategory = category;
        if (refineBinding == null) {
            refineBinding = ActivityGeneralRefineFilterBinding.inflate(getLayoutInflater());
            refineAdapter = new FastItemAdapter<>();
            refineBinding.rvSubCategory.setLayoutManager(new LinearLayoutManager(context));
            refineBinding.rvSubCategory.setAdapter(refineAdapter);
            refineAdapter.withOnClickListener((v, a, item, position) -> {
                refineCategory.getFilters().get(position).revertTmpSelection();
                refreshRefine();
                return true;
            });
            refineBinding.ivBack.setOnClickListener(v -> refineDone());
            refineBinding.viewTopEmpty.setOnClickListener(v -> refineDone());
            refineBinding.draggableFrame.setCallback(pullCallback(this::refineDone));
            refineBinding.btnAll.setOnClickListener(v -> setAllRefine(true));
            refineBinding.tvClear.setOnClickListener(v -> setAllRefine(false));
        }
        refineBinding.tvTitle.setText(category.getName());
        setContentView(refineBinding.getRoot());
        refreshRefine();
    }

    private void setAllRefine(boolean selected) {
        for (Filter f : refineCategory.getFilters()) f.setTmpSelected(selected);
        refreshRefine();
    }

    private void refreshRefine() {
        refineAdapter.clear();
        boolean anySelected = false;
        for (Filter f : refineCategory.getFilters()) {
            refineAdapter.add(new FilterCategoryItem(f, null));
            anySelected |= f.isTmpSelected();
        }
        // "Clear" while something is chosen, "All" otherwise.
        ViewUtils.setVisiableView(refineBinding.tvClear, anySelected);
        ViewUtils.setVisiableView(refineBinding.btnAll, !anySelected);
    }

    /** A category counts as chosen when any of its sub-filters is. */
    private void refineDone() {
        if (refineCategory == null) return;
        boolean anySelected = false;
        for (Filter f : refineCategory.getFilters()) anySelected |= f.isTmpSelected();
        refineCategory.setTmpSelected(anySelected);
        refineCategory = null;
        setContentView(binding.getRoot());
        refreshCategories();
    }
}
