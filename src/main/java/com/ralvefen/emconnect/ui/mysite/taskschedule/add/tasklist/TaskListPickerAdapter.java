/*
 * Shows task lists as RecyclerView rows, each with a coloured dot chosen by the list type and a
 * radio button, and reports the row the user checks to the listener. Single selection is kept by
 * hand: lastChecked holds the button currently checked and lastCheckedPos holds its position. The
 * bind and click handlers uncheck the previous button when another one is checked. The list given
 * to the constructor is held by reference, and addItems and clearItems change it in place.
 * setListener must be called before any row is clicked, because the click handler calls the
 * listener without a null check.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistPickerRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class TaskListPickerAdapter extends RecyclerView.Adapter<BaseViewHolder>
{

    /**
     * The only view type. getItemViewType always returns it, so onCreateViewHolder ignores the
     * viewType argument.
     */
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<TasklistResponse.TaskList> mTaskList;
    private TaskListAdapterListener mListener;
    /**
     * The checked button belongs to this adapter; the remembered position is static and shared by
     * every adapter instance.
     */
    private RadioButton lastChecked = null;
    /**
     * Starts at 0. It is only read during binding while lastChecked is non-null.
     */
    private static int lastCheckedPos = 0;

    public TaskListPickerAdapter(List<TasklistResponse.TaskList> taskList)
    {
        mTaskList = taskList;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so a null passed to the constructor shows no rows instead
        // of throwing here.
        if (mTaskList != null && mTaskList.size() > 0)
        {
            return mTaskList.size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // The holder reads its item from mTaskList by this position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position)
    {
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TasklistPickerRowItemBinding taskListItemBinding = TasklistPickerRowItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TaskListViewHolder(taskListItemBinding);
    }


    /**
     * Appends to the held list and redraws every row. The held list must be non-null and
     * modifiable.
     */
    public void addItems(List<TasklistResponse.TaskList> taskList)
    {
        mTaskList.addAll(taskList);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView. A caller that clears and then refills relies on addItems'
     * notifyDataSetChanged to redraw.
     */
    public void clearItems()
    {
        mTaskList.clear();
    }



    public class TaskListViewHolder extends BaseViewHolder
    {

        private TasklistPickerRowItemBinding mBinding;
        private TaskListPickerItemViewModel mTaskListItemViewModel;


        public TaskListViewHolder(TasklistPickerRowItemBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }


        @Override
        public void onBind(int position)
        {
            // Captured per bind, so the click listener below reports the item this row showed when
            // it was bound.
            final TasklistResponse.TaskList userTaskList = mTaskList.get(position);
            mTaskListItemViewModel = new TaskListPickerItemViewModel(userTaskList);
            mBinding.setViewModel(mTaskListItemViewModel);


            // Matches the exact, case-sensitive type text: "Site Inspection" gives the orange dot,
            // "Maintenance" the blue one, and any other value the background dot. A null type
            // throws NullPointerException at the switch.
            switch (userTaskList.getListType())
            {
                case "Site Inspection": mBinding.tasklisticon.setImageDrawable(mBinding.tasklisticon.getContext().getDrawable(R.drawable.dot_orange));
                    break;
                case "Maintenance":  mBinding.tasklisticon.setImageDrawable(mBinding.tasklisticon.getContext().getDrawable(R.drawable.dot_blue));
                    break;
                default:
                    mBinding.tasklisticon.setImageDrawable(mBinding.tasklisticon.getContext().getDrawable(R.drawable.dot_background));
                    break;
            }


            // A tap anywhere on the row is forwarded to the radio button, so the same click logic
            // runs.
            mBinding.tasklist.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mBinding.checkedItem.performClick();
                }
            });


            // The tag carries the bind-time position to the click handler, which reads it back
            // from the clicked view.
            mBinding.checkedItem.setTag(new Integer(position));
            // A recycled row shows the remembered selection, not the state of its previous item.
            if (lastChecked != null)
            {
                mBinding.checkedItem.setChecked(position == lastCheckedPos);
                if (position == lastCheckedPos)
                {
                    // Re-tracks the button of the remembered row, because after recycling a
                    // different view object may be showing it.
                    lastChecked = mBinding.checkedItem;
                }
            }
            // Covers the first bind, before anything is tracked. If row 0's button is already
            // checked, it becomes the selection at position 0.
            if (position == 0 && mBinding.checkedItem.isChecked())
            {
                lastChecked = mBinding.checkedItem;
                lastCheckedPos = 0;
            }


            mBinding.checkedItem.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    RadioButton cb = (RadioButton) v;
                    int clickedPos = ((Integer) cb.getTag()).intValue();


                    // Example: with row 1 checked, tapping row 3 unchecks row 1's button, sets
                    // lastCheckedPos to 3 and passes item 3 to the listener.
                    if (cb.isChecked())
                    {
                        if (lastChecked != null)
                        {
                            lastChecked.setChecked(false);
                        }


                        // The tracked button and position are updated before the listener runs, so
                        // the listener sees the new selection state.
                        lastChecked = cb;
                        lastCheckedPos = clickedPos;
                        mListener.onItemSelected(userTaskList);
                    }
                    else
                    {
                        // Drops the tracked button but keeps lastCheckedPos, so binding skips the
                        // restore branch until something is tracked again.
                        lastChecked = null;
                    }
                }
            });


            // Applies the new view model to the views now, not on the next frame, so the row draws
            // with the right content.
            mBinding.executePendingBindings();
        }
    }

    public void setListener(TaskListAdapterListener listener)
    {
        mListener = listener;
    }

    /**
     * Receives the task list behind each button that ends up checked after a click.
     */
    public interface TaskListAdapterListener
    {
        void onItemSelected(TasklistResponse.TaskList taskList);
    }
}
