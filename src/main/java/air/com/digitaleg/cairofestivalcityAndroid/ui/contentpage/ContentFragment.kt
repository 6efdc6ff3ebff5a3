/*
 * Builds a two-part page: a header fragment in the top frame and, when a "tag" argument is
 * present, a content fragment in the bottom frame chosen from that tag. onCreateView hands its own
 * arguments bundle to both children. getFragment and its helpers first write the enum the chosen
 * child needs ("pageEnum", "facility" or "event") into that bundle. The tag is the one
 * startPageFragment stores under "tag".
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.EventsEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.FacilityEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.PageEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.EventFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ContentFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflated with attachToRoot false because the fragment framework attaches the returned view
    // itself.
    val view = LayoutInflater.from(context).inflate(R.layout.fragment_page, container, false)
    val tag = arguments?.getString("tag")
    // init header
    val fr = HeaderFragment()
    fr.arguments = arguments

    var transaction = childFragmentManager.beginTransaction()
    transaction.replace(R.id.topFrame, fr)
    transaction.commit()
    // Without a tag only the header is shown and the bottom frame stays empty.
    if (tag != null) {
      // getFragment must run before setArguments because it may add the enum key the chosen child
      // reads.
      val f = getFragment(tag)
      f.setArguments(arguments)
      val fragmentManager: FragmentManager = childFragmentManager
      transaction = fragmentManager.beginTransaction()
      transaction.replace(R.id.bottomFrame, f)
      transaction.commit()
    }
    return view
  }

  /**
   * Maps a tag to a new fragment: unknown tags get a bare Fragment, and "unitTypeGroup" gets a
   * PageFragment with no "pageEnum" added. Each put is skipped when this fragment has no
   * arguments; for example, "residential_villas" with null arguments still returns a PageFragment,
   * but without PageEnum.VILLAS.
   */
  private fun getFragment(tag: String): Fragment {
    when (tag) {
      "unitTypeGroup" -> return PageFragment()
      "adminstrative_buisness_district" -> {
        arguments?.putSerializable("pageEnum", PageEnum.BUSINESS_DISTRICT)
        return PageFragment()
      }
      "adminstrative_podium" -> {
        arguments?.putSerializable("pageEnum", PageEnum.PODIUM)
        return PageFragment()
      }
      "residential_apartments" -> {
        arguments?.putSerializable("pageEnum", PageEnum.APARTMENTS)
        return PageFragment()
      }
      "residential_villas" -> {
        arguments?.putSerializable("pageEnum", PageEnum.VILLAS)
        return PageFragment()
      }
      "community_autopark" -> return getFacility(FacilityEnum.AUTO_PARK)
      "community_ais" -> return getFacility(FacilityEnum.AIS)
      "community_club" -> return getFacility(FacilityEnum.FESTIVAL_CLUB)
      "community_kidzania" -> return getFacility(FacilityEnum.KIDZANIA)
      "entertainment_events" -> return getEvent(EventsEnum.EVENTS)
      "entertainment_mall" -> return getMall()
      "gallery_construction_updates" -> {
        arguments?.putSerializable("pageEnum", PageEnum.CONSTRUCTION_UPDATE)
        return PageFragment()
      }
      "gallery_press_media" -> {
        arguments?.putSerializable("pageEnum", PageEnum.PRESS_MEDIA)
        return PageFragment()
      }
    }
    return Fragment()
  }

  /**
   * The mall is shown through MallFragment but keyed like the facilities, under "facility".
   */
  private fun getMall(): Fragment {
    arguments?.putSerializable("facility", FacilityEnum.MALL)
    return MallFragment()
  }

  private fun getFacility(facility: FacilityEnum): Fragment {
    arguments?.putSerializable("facility", facility)
    return FacilityFragment()
  }

  private fun getEvent(event: EventsEnum): Fragment {
    arguments?.putSerializable("event", event)
    return EventFragment()
  }
}
